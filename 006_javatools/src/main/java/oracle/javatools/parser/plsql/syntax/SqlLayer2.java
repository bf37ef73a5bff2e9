/*
 * Parses the boolean-condition part of PL/SQL statements into trees of SqlLogdef nodes, as a
 * recursive-descent parser over the shared `curToken`. It climbs from `qcpibex` through `qcpibte`
 * and `qcpibfa` down to `qcpipre`, which reads one predicate, and from there into helpers that
 * build operator nodes. Operands go through one operand stack (`qcpipsh`, `qcpipop`, depth
 * `prxopc`), so every parse step leaves exactly one result on top for its caller to pop. Trial
 * parses save a `Context`, run inside `begin_exception_handler`/`end_exception_handler`, and on an
 * exception restore the context and take another route.
 */
package oracle.javatools.parser.plsql.syntax;

import oracle.javatools.parser.plsql.symtab.SqlLogdef;
import oracle.javatools.parser.plsql.symtab.SqlOpndef;
import oracle.javatools.parser.plsql.symtab.SqlOptdef;
import oracle.javatools.parser.plsql.symtab.SqlQbcdef;

abstract class SqlLayer2 extends oracle.javatools.parser.plsql.syntax.SqlLayer1 {
	private final static int KANDLIST = 0;
	private final static int KANDOR   = 1;
	private final static int KORLIST  = 2;
	private final static int KORAND   = 3;

	/**
	 * Leaves one SqlLogdef on the operand stack: the term alone when no token 1094 follows,
	 * otherwise a new head node whose `logorp` chain links each further term.
	 */
	protected final void qcpibex() { // boolean expression (OR chain)
		qcpibte();

		if (curToken == 1094) {
			SqlLogdef logdef;
			logdef = qcopCreateLog(null, null, (SqlLogdef)qcpipop());

			SqlLogdef now = logdef;

			// The recursive `qcpibex` consumes every later token 1094 itself, so this loop body
			// runs once and the whole right side arrives as one subtree appended at the chain's
			// end.
			while (optionalToken(1094)) {
				qcpibex();
				// append to the end of the OR chain
				do {
					now = now.logorp;
				} while (now.logorp != null);
				now.logorp = (SqlLogdef)qcpipop();
			} /* WHILE */
			qcpipsh(logdef);
		}
	}

	/**
	 * Reads an optional negation token 1087, then either a parenthesised boolean expression or a
	 * plain predicate. The negation is applied to the finished tree through `qcpinlt`.
	 */
	private void qcpibfa() { // boolean factor
		boolean negated = optionalToken(1087);
		if (curToken == 80) {
			// A parenthesis may open a boolean group or just an arithmetic operand such as `(a+b)
			// = c`, so the group is tried first and the predicate parse runs from the same token
			// if it throws.
			Context context = save_context();
			try {
				begin_exception_handler();
				skipToken();
				qcpibex();
				nextToken(92);
				end_exception_handler();
			} catch (Exception e) {
				restore_context(context);
				qcpipre();
			}
		} else {
			qcpipre();
		}

		// Whatever the branch, the top operand must be a logical node. Anything else raises error
		// 18.
		SqlOpndef opnd = qcpipop();
		if (opnd instanceof SqlLogdef) {
			if (negated) {
				qcpinlt((SqlLogdef)opnd);
			}
			qcpipsh(opnd);
		} else {
			error(18);
		}
	}

	/**
	 * Negates a logical tree in place by De Morgan's rule. At each node the `logandp` and `logorp`
	 * links are swapped and the predicate is replaced by its complement. For example, a node with
	 * logandp=X and logorp=null ends with logandp=null and logorp=X, and X is negated by the
	 * recursive call.
	 */
	private void qcpinlt(SqlLogdef logdef) { // negate a logical tree
		while(logdef != null) {
			// swap AND and OR links
			SqlLogdef logandp = logdef.logandp;
			logdef.logandp    = logdef.logorp;
			logdef.logorp     = logandp;

			// update conditions
			SqlOptdef optdef = logdef.logpredp;
			if (optdef != null) {
				// Predicate type 74 holds a SqlQbcdef in `optopv[0]`; its `qbcnop` codes are
				// swapped in pairs 2↔3 and 4↔5. For 2 and 3 the nested `qbcnlo` tree is negated as
				// well.
				if (optdef.opttyp == 74) {
					// qbc inversion
					SqlQbcdef qbcdef = (SqlQbcdef)optdef.optopv[0];
					switch (qbcdef.qbcnop) {
					case 2:
						qbcdef.qbcnop = 3;
						qcpinlt(qbcdef.qbcnlo);
						break;
					case 3:
						qbcdef.qbcnop = 2;
						qcpinlt(qbcdef.qbcnlo);
						break;
					case 4:
						qbcdef.qbcnop = 5;
						break;
					case 5:
						qbcdef.qbcnop = 4;
						break;
					default:
						break;
					}
				} else {
					// complementary operator
					optdef.opttyp = comp_qcodfdef(optdef.opttyp);
				}
			}
			// After the swap, `logorp` holds the old AND link and `logandp` the old OR link, so
			// both branches are visited.
			qcpinlt(logdef.logorp); // recursively
			// next element
			logdef = logdef.logandp;
		}
	}

	/**
	 * Same shape as `qcpibex`, but it chains factors joined by token 1048 through `logandp`.
	 */
	private void qcpibte() { // boolean term (AND chain)
		qcpibfa();

		if (curToken == 1048) {
			SqlLogdef logdef;
			logdef = qcopCreateLog(null, (SqlLogdef)qcpipop(), null);

			SqlLogdef now = logdef;

			while (optionalToken(1048)) {
				qcpibfa();
				// append to the end of the AND chain
				do {
					now = now.logandp;
				} while (now.logandp != null);
				now.logandp = (SqlLogdef)qcpipop();
			} /* WHILE */
			qcpipsh(logdef);
		}
	}

	/**
	 * Expects the left operand already on the stack; node 704 takes it and the two bounds, three
	 * operands in all.
	 */
	private void qcpibet() { // range predicate
		nextToken(1052);
		qcpiaex(); // lower bound
		nextToken(1048);
		qcpiaex(); // upper bound
		qcpiono((short)704, 3, 0);
		qcpipsh(qcopCreateLog((SqlOptdef)qcpipop(), null, null));
	}

	/**
	 * Parses one predicate and pushes it wrapped in a SqlLogdef. There are special forms for
	 * tokens 1067 and 793; otherwise a left expression or expression list is followed by a
	 * comparison, pattern, membership or token-1080 test.
	 */
	protected void qcpipre() {
		if (curToken == 1067) {
			skipToken();
			qcpipsh(qcpisub((byte)4));
			qcpiopr((short)74, null);
			qcpipsh(qcopCreateLog((SqlOptdef)qcpipop(), null, null));
		} else if (curToken == 793) {
			int   len;
			skipToken();
			nextToken(80);
			qcpiaex();
			nextToken(70);
			qcpiaex();
			len = 2;
			// optional third argument
			if (curToken == 70) {
				skipToken();
				qcpiaex();
				len++;
			}
			nextToken(92);
			qcpiono((short)524, len, 1);
			qcpipsh(qcopCreateLog((SqlOptdef)qcpipop(), null, null));
		} else {
			int   len;
			// `qcpieli` returns the element count of an expression list, or 0, in which case one
			// expression is parsed; `len` keeps that count for the checks below.
			if ((len = qcpieli()) == 0) {
				qcpiaex();
			}
			// This four-operand form needs two-element lists on both sides: two left and two right
			// give node 291 with 4 operands.
			if (curToken == 700 && len == 2) {
				skipToken();
				if (qcpieli() != 2) {
					error(23);
				}
				qcpiono((short)291, 4, 0);
				qcpipsh(qcopCreateLog((SqlOptdef)qcpipop(), null, null));
			}
			else {
				short   relop = 0;
				boolean has_op = false;
				boolean has_not = false;
				int     has_any = 0;
				// A nonzero code from `relop` marks a comparison operator. Only code 5 may be
				// followed by the optional token 932.
				if ((relop = relop(curToken)) != 0) {
					skipToken();
					has_op = true;
					if (relop == 5) {
						optionalToken(932);
					}
				} else {
					boolean negated = optionalToken(1087);
					if (curToken == 1052) {
						qcpibet();
						if (negated) {
							SqlLogdef logdef = (SqlLogdef)qcpipop();
							qcpinlt(logdef);
							qcpipsh(logdef);
						}
						return;
					} else if ((relop = likeop(curToken, negated)) != 0) {
						skipToken();
					} else {
						switch (curToken) {
						case 542:
							if (negated) {
								relop = 662;
							} else {
								relop = 661;
							}
							skipToken();
							optionalToken(1091);
							break;
						case 911:
							if (negated) {
								relop = 660;
							} else {
								relop = 659;
							}
							skipToken();
							optionalToken(1091);
							break;
						// Token 1075 acts like comparison 5 with quantifier 2. A preceding
						// negation is kept in `has_not` and applied after the tree is built.
						case 1075:
							skipToken();
							has_op = true;
							has_any = 2;
							relop = 5;
							has_not = negated;
							break;
						// A negation before token 1080 is an error. After 1080 a fresh optional
						// 1087 decides the negated code in `isop`, and branches that build nothing
						// return early.
						case 1080:
							if (negated) {
								error(23);
								break;
							}
							skipToken();
							negated = optionalToken(1087);
							relop   = isop(curToken, negated);
							if (relop != 0) {
								skipToken();
							} else {
								switch (curToken) {
								case 128:
									skipToken();
									if (optionalToken(1104)) {
										relop = (short)(negated ? 664 : 663);
									} else {
										nextToken(1089);
										return;
									}
									break;
								case 1091:
									qcpiiot();
									return;
								default:
									nextToken(1089);
									return; // no operator to build
								}
							}
							break;
						default:
							if (negated) {
								error(23);
							}
							return;
						}
					}
				}
				if (has_op) {
					// `has_any` is the kind code handed on to `qcpisub` or the list builders: 2
					// for tokens 881/1049/1075, 3 for 1046, and 1 when a subquery is reached with
					// no quantifier.
					if (has_any == 0) {
						switch (curToken) {
						case 881:
						case 1049:
							has_any = 2;
							skipToken();
							break;
						case 1046:
							has_any = 3;
							skipToken();
							break;
						default:
							break;
						}
					}
					// detect next token is sub query
					boolean issubq = false;
					// Looks past any run of opening parentheses for token 1103 or 1121 without
					// consuming input, because the context is restored.
					if (curToken == 80) {
						Context context = save_context();
						while(curToken == 80)
							skipToken();
						issubq = curToken == 1103 || curToken == 1121;
						restore_context(context);
					}
					// A list on the left side may only be compared with codes 5 or 6; other codes
					// raise error 30, and parsing goes on.
					if (len > 0 && relop != 5 && relop != 6) {
						error(30);
					}
					if (len > 0) {
						// Popping and pushing back in reverse order leaves the stack as it was but
						// keeps a copy of the `len` left operands for the fallback.
						SqlOpndef[] opnd = new SqlOpndef[len];
						for (int idx = 0; idx < len; ++idx) {
							opnd[idx] =	qcpipop();
						}
						for (int idx = len - 1; idx >= 0; --idx) {
							qcpipsh(opnd[idx]); // re-push expressions
						}
						Context context = save_context();
						try { // try a list of expression lists first
							begin_exception_handler();
							qcpilrl((byte)has_any, relop, len);
							end_exception_handler();
						} catch (Exception e) {
							// qcpilrl already used the pushed operands, so they are pushed again
							// into their own slots below the saved depth before the sub query
							// fallback.
							prxopc = context.prxopc - len;
							for (int idx = len - 1; idx >= 0; --idx) {
								qcpipsh(opnd[idx]); // re-push expressions
							}
							restore_context(context);
							// fall back to a sub query
							if (curToken != 80) {
								nextToken(80);
							}
							if (!issubq) {
								error(33);
							}
							if (has_any == 0) {
								has_any = 1;
							}
							qcpilrq((byte)has_any, relop, len);
						}
					} else if ((len = qcpieli()) > 0) {
						qcpierl((byte)has_any, relop, len);
					} else if (issubq) {
						if (has_any == 0) {
							qcpiere(relop);
							SqlLogdef log = (SqlLogdef)qcpipop();
							qcpipsh(log);
							qcpiexists(relop, log);
						} else {
							qcpilrq((byte)has_any, relop, 1);
						}
					} else {
						qcpiere(relop);
					}
					if (has_not) {
						SqlLogdef log = (SqlLogdef)qcpipop();
						qcpinlt(log);
						qcpipsh(log);
					}
				} else {
					// <expr> <rel> <expr>
					qcpiere(relop);
				}
			}
		}
	}

	/**
	 * Parses the right operand when the operator's operand count from `opn_qcodfdef` exceeds 1,
	 * builds the operator node and wraps it as a logical node. `opnm` is captured before that
	 * parse, at the token following the operator.
	 */
	private void qcpiere(short relop) {
		short opn = opn_qcodfdef(relop);
		String    opnm = getTokenSource();
		if (opn > 1) {
			qcpiaex();
		}
		switch (relop) {
		case 26:
		case 27:
		case 469:
		case 470:
		case 473:
		case 474:
		case 477:
		case 478:
			// optional extra operand selects the three-operand form
			if (optionalToken(342)) {
				qcpiaex();
				switch (relop) {
				case 26:
					relop = 120;
					break;
				case 27:
					relop = 121;
					break;
				case 469:
					relop = 471;
					break;
				case 470:
					relop = 472;
					break;
				case 473:
					relop = 475;
					break;
				case 474:
					relop = 476;
					break;
				case 477:
					relop = 479;
					break;
				case 478:
					relop = 480;
					break;
				default:
					break;
				}
			}
			break;
		default:
			break;
		}
		qcpiopr(relop, opnm);
		qcpipsh(qcopCreateLog((SqlOptdef)qcpipop(), null, null));
	}

	/**
	 * Combines the left operand and a `len`-element list into node 705 with len+1 operands.
	 * Example: with base depth B, the left operand and 3 elements give prxopc=B+4 and prxloc=B+1;
	 * after the node and its wrapping the depth must be B+1, or `internalError` is raised.
	 */
	private void qcpierl(byte has_any, short relop, int len) {
		int       prxloc;
		if (has_any == 0) {
			error(32);
		}
		prxloc = prxopc - len;
		qcpiono((short)705, len + 1, 0);
		qcpipsh(qcopCreateLog((SqlOptdef)qcpipop(), null, null));
		if (prxopc != prxloc) {
			internalError();
		}
	}

	/**
	 * For each of `len` operands it builds a two-operand `relop` node and links it after `log`,
	 * through `logandp` when relop is 5 and through `logorp` otherwise. It returns the last node
	 * linked.
	 */
	private SqlLogdef qcpitm1(SqlLogdef log, SqlOpndef[] opndefs, short relop, int len) {
		for (int k = 0; k < len; ++k) {
			qcpipsh(opndefs[k]);
			qcpiono(relop, 2, 0);
			SqlLogdef newlog = qcopCreateLog((SqlOptdef)qcpipop(), null, null);
			if (relop == 5) {
				log.logandp = newlog;
			} else {
				log.logorp = newlog;
			}
			log = newlog;
		}
		return log;
	}

	/**
	 * Groups the `len` left operands into node 708, then reads a parenthesised list of lists that
	 * must each have exactly `len` elements (error 33 when empty, 25 when the count differs).
	 * `first` counts the left group plus each inner list, so `(a,b) IN ((1,2),(3,4))` ends with
	 * first=3 for node 705.
	 */
	private void qcpilrl(byte has_any, short relop, int len) {
		int first = 1;
		int sl = 0;
		qcpiono((short)708, len, 0);
		nextToken(80);
		for(;;) {
			sl = qcpieli();
			if (sl == 0) {
				error(33);
			} else if (sl != len) {
				error(25); // element count differs from the left side
			}
			qcpiono((short)708, len, 0);
			first++;
			if (!optionalToken(70)) {
				break;
			}
		}
		nextToken(92);
		qcpiono((short)705, first, 0);
		qcpipsh(qcopCreateLog((SqlOptdef)qcpipop(), null, null));
	}

	// expression list compared with a sub query
	private void qcpilrq(byte has_any, short relop, int len) {
		// A single left operand is used as it is; a left list is grouped into node 708 first, so
		// node 705 always joins two operands.
		if (len > 1) {
			qcpiono((short)708, len, 0);
		}
		qcpipsh(qcpisub(has_any));
		qcpiopr((short)74, null);
		qcpiono((short)705, 2, 0);
		qcpipsh(qcopCreateLog((SqlOptdef)qcpipop(), null, null));
	}

	private void qcpiexists(int relop, SqlLogdef log) {
	}

	/**
	 * Runs `qcpibexo` and pops its result; the top of the stack must then be a SqlOptdef.
	 */
	protected final SqlOptdef qcpilcl0() { // parse 0th level logic tree
		qcpibexo();
		return (SqlOptdef)qcpipop();
	}

	/**
	 * Parses `expr 1075 list` or `list 1075 (list, …)` with comparison 5. A left list first tries
	 * a list of lists and falls back to a subquery with kind 8.
	 */
	protected final void qcpiParseInlist() {
		int relnum;
		if ((relnum = qcpieli()) != 0) {
			nextToken(1075);
			// qcpilrl uses the pushed operands, so a copy is kept to put them back if it fails.
			SqlOpndef[] opnd = new SqlOpndef[relnum];
			// The slice copy keeps the left operands in place, and the copy in the catch block
			// writes them back into the same slots after the rewind.
			System.arraycopy(prxops, prxopc - relnum, opnd, 0, relnum);
			Context context = save_context();
			try {
				begin_exception_handler();
				qcpilrl((byte)2, (short)5, relnum);
				end_exception_handler();
			} catch (Exception e) {
				restore_context(context);
				System.arraycopy(opnd, 0, prxops, prxopc - relnum, relnum);
				qcpilrq((byte)8, (short)5, relnum);
			}
		} else {
			qcpiaex();
			nextToken(1075);
			relnum = qcpieli();
			if (relnum != 0) {
				qcpierl((byte)2, (short)5, relnum);
			} else {
				qcpiere((short)5);
			}
		}
	}

	/**
	 * Maps a token to a comparison code; 0 means no comparison operator, which callers test for.
	 * Tokens 84–87 all map to 6.
	 */
	private static short relop(int token) {
		switch (token) {
		case 74: return 5;
		case 76: return 1;
		case 77: return 3;
		case 79: return 2;
		case 81: return 4;
		case 84:
		case 85:
		case 86:
		case 87: return 6;
		default:
			return 0;
		}
	}

	/**
	 * Each pattern token has a plain and a negated code, chosen by `negated`; 0 means no match.
	 */
	private static short likeop(int token, boolean negated) {
		switch (token) {
		case 498: return (short)(negated ? 470 : 469);
		case 499: return (short)(negated ? 474 : 473);
		case 500: return (short)(negated ? 478 : 477);
		case 1081: return (short)(negated ? 27 : 26);
		default:
			return 0;
		}
	}

	/**
	 * Two tokens have no negated code and return 0, so after a negation they fall into the
	 * caller's inner switch.
	 */
	private static short isop(int token, boolean negated) {
		switch (token) {
		case 277:  return (short)(negated ? 206 : 205);
		case 332:  return (short)(negated ? 666 : 665);
		case 450:  return (short)(negated ? 559 : 555);
		case 567:  return (short)(negated ? 561 : 557);
		case 747:  return (short)(negated ? 0   : 506);
		case 1049: return (short)(negated ? 0   : 513);
		case 1089: return (short)(negated ? 44  : 43);
		default:
			return 0;
		}
	}
}
