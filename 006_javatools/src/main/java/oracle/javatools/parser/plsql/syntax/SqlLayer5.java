/*
 * Provides the concrete parse steps that the lower syntax layers call for dotted names,
 * parenthesised casts and type lists, typed subquery expressions and XML generation functions.
 * Most steps look ahead by saving a `Context`, trying a token sequence and restoring the context
 * when it does not match. Recognised forms are built as operator nodes on the shared operand stack
 * through `qcpiono` and `qcpipsh`. `qcpichtx` only classifies the upcoming expression and consumes
 * nothing, and `qcpiptex` then parses according to that class.
 */
package oracle.javatools.parser.plsql.syntax;

import java.util.ArrayList;

import oracle.javatools.parser.plsql.symtab.SqlColdef;
import oracle.javatools.parser.plsql.symtab.SqlOptdef;

abstract class SqlLayer5 extends SqlLayer4 {
	/**
	 * Turns the single name in `colcnm` into the array of name parts in `coladt`, and clears
	 * `colcnm`.
	 */
	@Override
	protected final void qcpipra(SqlColdef coldef) {
		coldef.coladt = qcpiprax(coldef.colcnm);
		coldef.colcnm = null;
	}

	/**
	 * The caller has already consumed the first part and the separator token 72 after it; at least
	 * one more identifier is read. First "a" then "b", 72, "c" gives {a, b, c}.
	 */
	@Override
	protected final String[] qcpiprax(String firstname) { // dotted name parts
		ArrayList list = new ArrayList();
		list.add(firstname);
		do {
			list.add(qcpiidn());
		} while (optionalToken(72));
		return (String[])list.toArray(new String[0]);
	}

	/**
	 * Reads a dotted name only to move past it; the parts are not kept.
	 */
	@Override
	protected final void qcpippdn() {
		String first = qcpiidn();
		if (optionalToken(72)) {
			qcpiprax(first);
		}
	}

	/**
	 * For tokens 787/934/1020 it accepts the sequence keyword, 80, names, 92, with an optional
	 * `qcpipcle` tail after token 72. A sequence that fails or throws is rewound and the case
	 * falls through to return false.
	 */
	@Override
	protected final boolean qcpippm() {
		switch (curToken) {
		case 787:
		case 934:
		case 1020:
			Context context = save_context();
			try {
				begin_exception_handler();
				skipToken();
				if (optionalToken(80)) {
					qcpicnm(1);
					if (optionalToken(92)) {
						if (curToken == 72) {
							qcpipcle();
						}
						return true;
					}
				}
				end_exception_handler();
			} catch (Exception e) {
			}
			restore_context(context);
		default:
			return false;
		}
	}

	/**
	 * Parses keyword, 80, expression, 1050 and a data type, which gives node 296 with 2 operands.
	 * A third operand comes after a comma only for kind 8 outside a column spec, when the type
	 * starts with an identifier token.
	 */
	@Override
	protected final void qcpicst(int kind, boolean in_column_spec) {
		skipToken();
		nextToken(80);
		qcpiaex();
		nextToken(1050);
		int num = 2;
		boolean ttstz = idn(curToken);
		qcpiParseDataType();
		// optional extra argument
		if (ttstz && !in_column_spec && (kind == 8)) {
			nextToken(70);
			qcpiaex();
			num++;
		}
		nextToken(92);
		qcpiono((short)296, num, 0);
	}

	/**
	 * Reads a parenthesised, comma-separated list of names, each optionally preceded by token 678.
	 */
	protected final void qcpibtl() {
		nextToken(80);
		do {
			optionalToken(678);
			qcpipsqn();
		} while (optionalToken(70));
		nextToken(92);
	}

	/**
	 * Node 380 wraps the operand already on top before the type list is read, and the result is
	 * then wrapped as a logical node.
	 */
	@Override
	protected final void qcpiiot() {
		skipToken();
		optionalToken(975);
		qcpiono((short)380, 1, 0);
		qcpibtl();
		qcpipsh(qcopCreateLog((SqlOptdef)qcpipop(), null, null));
	}

	/**
	 * Returns true having consumed `80 expr 1050 [787] name 92`; when the first two steps do not
	 * match, the input is rewound and false is returned.
	 */
	@Override
	protected final boolean qcpitrt() {
		Context context = save_context();
		skipToken();
		if (optionalToken(80)) {
			qcpiaex();
			if (optionalToken(1050)) {
				qcpiono((short)379, 1, 0);
				optionalToken(787);
				qcpipsqn();
				nextToken(92);
				return true;
			}
		}
		restore_context(context);
		return false;
	}

	/**
	 * Reads either an identifier list after token 675 (only for an SQLJ profile) or a dotted name,
	 * then pushes a string node of kind 18.
	 */
	@Override
	protected final void qcpimrto(boolean sqlj_profile) {
		if (sqlj_profile && optionalToken(675)) {
			qcpioidl();
		} else {
			do {
				qcpiidn();
			} while (optionalToken(72));
		}
		qcpipsh(qcopCreateStr((byte)18));
	}

	/**
	 * Classifies the upcoming typed expression without consuming input: 0 at end of input or on no
	 * match, 16 for token 206 before 80. Otherwise a keyword code applies when 80 follows. For
	 * example, 273 then 80 then 1103 gives 4, while 273 then 80 with no 1103 behind the
	 * parentheses gives 1.
	 */
	@Override
	protected final int qcpichtx() {
		if (curToken == 0) {
			return 0;
		} else {
			Context context = save_context();
			boolean multiset = optionalToken(206) && curToken == 80;
			restore_context(context);
			if (multiset) {
				return 16;
			}
			int typ;
			switch (curToken) {
			case 209:  typ = 6; break;
			case 273:  typ = 4; break;
			case 563:  typ = 7; break;
			case 935:  typ = 8; break;
			case 948:  typ = 5; break;
			case 1109: typ = 5; break;
			default:
				return 0;
			}
			context = save_context();
			skipToken();
			if (curToken != 80) {
				restore_context(context);
				return 0;
			}
			// look past opening parentheses for a sub query
			if ((typ != 6) && (typ != 8)) {
				boolean eoe = curToken == 1103;
				while(eoe == false && optionalToken(80))
					;
				eoe = eoe | (curToken == 1103);
				if (eoe == false) {
					typ = 1;
				}
			}
			restore_context(context);
			return typ;
		}
	}

	/**
	 * Types 5 and 7 first skip their keyword, then fall through to the same subquery parse as
	 * types 3 and 2. Type 1 and unknown types parse nothing.
	 */
	@Override
	protected final void qcpiptex(int typ) { // parse typed expression
		switch (typ) {
		case 5:
			skipToken();
		case 3:
			qcpipsh(qcpisub((byte)1));
			break;
		case 4:
			skipToken();
			qcpipsh(qcpisub((byte)6));
			break;
		case 7:
			skipToken();
		case 2:
			qcpipsh(qcpisub((byte)7));
			break;
		case 16:
			qcpifun();
			break;
		case 6:
		case 8:
			qcpicst(typ, false);
			break;
		default:
		}
	}

	/**
	 * Decides whether a run of parentheses encloses exactly one subquery. Each pass drops one
	 * outer parenthesis and skips a balanced group from there. When a token 1078, 1084 or 1113
	 * follows the group and parentheses remain, it retries one level out. Example: with two
	 * parentheses, a group followed by 1078 is retried with the outermost, and the match succeeds
	 * with `poc` at 0.
	 */
	@Override
	protected final boolean qcpissqx() {
		Context context = save_context();
		int poc = 0;
		while(optionalToken(80))
			++poc;
		if (curToken == 1103 || curToken == 1121) {
			for(;;) {
				// With no opening parenthesis at the start, `poc` is 0 on the first pass, and the
				// method reports an internal error.
				if (poc-- == 0) {
					internalError();
					return false;
				}
				int nesting = 0;
				restore_context(context);
				for (int idx = 0; idx < poc; ++idx)
					skipToken();
				// skip to the matching closing parenthesis
				do {
					switch (curToken) {
					case 0:
						error(35);
						break;
					case 80:
						++nesting;
						break;
					case 92:
						--nesting;
						break;
					default:
						break;
					}
					skipToken();
				} while(nesting != 0 && checkpoint());
				switch (curToken) {
				case 1078:
				case 1084:
				case 1113:
					if (poc != 0) {
						continue; // retry with one parenthesis less
					}
				default:
					break;
				}
				break; // out of for
			}
			restore_context(context);
			if (poc == 0) {
				qcpiptex(3);
				return true;
			}
			return false;
		}
		restore_context(context);
		return false;
	}

	/**
	 * Accepts a type-5 subquery expression or a parenthesised expression after token 1109, then an
	 * optional token 98.
	 */
	@Override
	protected final boolean qcpitxfc() {
		boolean okay;
		int typ = qcpichtx();
		if (typ == 5) {
			qcpiptex(typ);
			okay = true;
		} else if (curToken == 1109) {
			skipToken();
			nextToken(80);
			qcpiaex();
			nextToken(92);
			okay = true;
		} else {
			okay = false;
		}
		if (okay) {
			optionalToken(98);
		}
		return okay;
	}

	/**
	 * Counts the comma-separated expressions up to and including the closing 92; an empty list
	 * gives 0. An alias may follow an expression, after 1050 or directly.
	 */
	private int qcpicnlist() {
		int num = 0;
		if (curToken != 92) {
			do {
				++num;
				qcpiaex();
				// optional alias
				if (optionalToken(1050)) {
					qcpiidn();
				} else if (curToken != 70 && curToken != 92) {
					qcpiidn();
				} /* IF */
			} while (optionalToken(70));
		} /* IF */
		nextToken(92);
		return num;
	}

	/**
	 * Opcodes other than 1037 and 1039 parse the list but build no node.
	 */
	@Override
	protected final void qcpi_xmlcolop(int opc) {
		nextToken(80);
		int num = qcpicnlist();
		if (opc == 1037) {
			qcpiono((short)160, num, 0);
		} else if (opc == 1039) {
			qcpiono((short)161, num, 0);
		}
	}

	/**
	 * Returns 0 without token 1036. Otherwise it returns the attribute count, and a comma is then
	 * required unless the element closes.
	 */
	private int qcpi_xmlattributes() {
		int num = 0;
		if (optionalToken(1036)) {
			nextToken(80);
			num = qcpicnlist();
			if (curToken != 92) {
				nextToken(70);
			}
		}
		return num;
	}

	/**
	 * Builds node 187 from one expression when the opening tokens match; otherwise the input is
	 * rewound and false is returned.
	 */
	@Override
	protected final boolean qcpi_xmlparse() {
		Context context = save_context();
		if (optionalToken(1040) && optionalToken(80) && optionalToken(320, 253)) {
			qcpiaex();
			optionalToken(1028);
			if (optionalToken(909, 748)) { nextToken(1030); }
			nextToken(92);
			qcpiono((short)187, 1, 0);
			return true;
		} else {
			restore_context(context);
			return false;
		}
	}

	/**
	 * Builds node 85 with one operand per attribute and column value. When 565 is followed by 70
	 * both are put back, so the name is read starting at 565.
	 */
	@Override
	protected final boolean qcpi_xmlelement() {
		Context context = save_context();
		if (optionalToken(1038) && optionalToken(80)) {
			Context positionA = save_context();
			if (optionalToken(565) && optionalToken(70)) {
				restore_context(positionA);
			}
			qcpiidn();
			int atts = 0;
			int cols = 0;
			if (curToken != 92) {
				nextToken(70);
				atts = qcpi_xmlattributes();
				cols = qcpicnlist();
			} else {
				skipToken();
			}
			qcpiono((short)85, cols + atts, 0);
			return true;
		} else {
			restore_context(context);
			return false;
		}
	}
}
