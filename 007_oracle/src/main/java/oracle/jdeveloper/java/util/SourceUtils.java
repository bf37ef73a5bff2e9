package oracle.jdeveloper.java.util;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceBlock;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassBody;
import oracle.javatools.parser.java.v2.model.SourceClassInitializer;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceHasBlock;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceLocalVariableDeclaration;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.javatools.parser.java.v2.model.SourceVariableDeclaration;
import oracle.javatools.parser.java.v2.model.doc.SourceDocBlockTag;
import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTag;
import oracle.javatools.parser.java.v2.model.expression.SourceExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceCatchClause;
import oracle.javatools.parser.java.v2.model.statement.SourceExpressionStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceFinallyClause;
import oracle.javatools.parser.java.v2.model.statement.SourceIfStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceSwitchLabel;
import oracle.javatools.parser.java.v2.model.statement.SourceSwitchStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceThrowStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceTryStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceWhileStatement;

/**
 * Utilities for working with the CORE Java Source API.
 * <p>
 * The <code>addXXXX()</code> methods use string parameters when applicable, create the element and add it
 * to the given parent. The <code>createXXXX()</code> methods only create the element.
 * <p>
 * The <code>addLineComment()</code> and <code>addBlankLine()</code> methods currently do nothing.
 * <p>
 * NOTE: The add methods do not check for duplicate names. The create methods will also re-create the object
 * over and over again even if it exists in the model.
 */
public class SourceUtils {

	/**
	 * Add an import statement to a file.
	 * @param sourceFile the file where to add code
	 * @param name the fully qualified name
	 */
	public static void addImport(SourceFile sourceFile, String name) {
		// The name is appended as given, with no check for an existing import.
		sourceFile.getSourceImportNames().add(name);
	}
	
	/**
	 * Placeholder for adding a line comment; currently does nothing.
	 * @param sourceBlock the block into which to add the comment
	 * @param comment the line to add as a source comment into the block
	 */
	public static void addLineComment(SourceBlock sourceBlock, String comment) {
	}
	
	/**
	 * Placeholder for adding a line comment; currently does nothing.
	 * @param sourceClassBody the body/scope of a class into which to add the comment
	 * @param comment the line to add as a source comment into the class body
	 */
	public static void addLineComment(SourceClassBody sourceClassBody, String comment) {
	}
	
	/**
	 * Placeholder for adding a line comment; currently does nothing.
	 * @param sourceElement the element before or after which to insert the comment
	 * @param before a flag to specify if the comment should be added before or after the element
	 * @param comment the line to add as a source comment
	 */
	public static void addLineComment(SourceElement sourceElement, boolean before, String comment) {
	}
	
	/**
	 * Placeholder for adding a blank line; currently does nothing.
	 * @param sourceBlock the block into which to add the blank line into, at the end
	 */
	public static void addBlankLine(SourceBlock sourceBlock) {
	}
	
	/**
	 * Placeholder for adding a blank line; currently does nothing.
	 * @param sourceClassBody the scope/body of a class into which to add the blank line into, at the end
	 */
	public static void addBlankLine(SourceClassBody sourceClassBody) {
	}

	/**
	 * Placeholder for adding a blank line; currently does nothing.
	 * @param sourceElement the element before or after which to insert the blank line
	 * @param before a flag to specify if the blank line should be added before or after the element
	 */
	public static void addBlankLine(SourceElement sourceElement, boolean before) {
	}

	/**
	 * Adds a Java class definition to a file.
	 * @param sourceFile the file to which to add the class to
	 * @param name the fully qualified name of the class
	 * @param modifiers the modifiers to add to the class
	 * @return a SourceClass with the name/modifiers added to the sourceFile
	 */
	public static SourceClass addClass(SourceFile sourceFile, String name, int modifiers) {
		SourceFactory factory = getFactory(sourceFile);

		// kind 0: class
		SourceClass sourceClass = factory.createClass(0, name);
		// Modifiers are applied after creation and replace whatever modifiers the factory set.
		sourceClass.setModifiers(modifiers);
		
		// The class is appended after any classes already in the file. No check is made for
		// duplicate names.
		sourceFile.getSourceClasses().add(sourceClass);
		
		return sourceClass;
	}

	/**
	 * Adds a Java interface definition to a file.
	 * @param sourceFile the file to which to add the class to
	 * @param name the fully qualified name of the interface
	 * @param modifiers the modifiers to add to the interface
	 * @return a SourceClass with the name/modifiers added to the sourceFile
	 */
	public static SourceClass addInterface(SourceFile sourceFile, String name, int modifiers) {
		SourceFactory factory = getFactory(sourceFile);

		// kind 1: interface
		SourceClass sourceClass = factory.createClass(1, name);
		sourceClass.setModifiers(modifiers);
		
		sourceFile.getSourceClasses().add(sourceClass);
		
		return sourceClass;
	}
	
	/**
	 * Sets the super class name of the class.
	 * @param superName the name of the super class
	 */
	public static void setSuperclass(SourceClass sourceClass, String superName) {
		SourceFactory factory = getFactory(sourceClass);
		sourceClass.setSourceSuperclass(factory.createType(superName));
	}
	
	/**
	 * Adds an implemented (or extended) interface to a class.
	 * @param interfaceName the name of the interface
	 */
	public static void addSuperInterface(SourceClass sourceClass, String interfaceName) {
		SourceFactory factory = getFactory(sourceClass);
		sourceClass.getSourceInterfaces().add(factory.createType(interfaceName));
	}

	/**
	 * Adds a constructor to a class.
	 * <p>
	 * NOTE: The constructor is added to the beginning of the SourceMembers list.
	 * @param sourceClass
	 * @param modifiers
	 * @return a SourceMethod for the constructor added to the sourceClass
	 * 
	 */
	public static SourceMethod addConstructor(SourceClass sourceClass, int modifiers) {
		// Create the element to add
		SourceMethod method = createConstructor(sourceClass, modifiers);
		// Add to the class
		sourceClass.getSourceMembers().add(0, method);
		
		return method;
	}
	
	/**
	 * @param sourceClass
	 * @return the default constructor if any
	 */
	public static SourceMethod getDefaultConstructor(SourceClass sourceClass) {
		// An empty type array matches only the no-argument constructor.
		return sourceClass.getSourceConstructor(new JavaType[] {});
	}

	/**
	 * Adds a method to a class.
	 * @param sourceClass
	 * @param returnType
	 * @param name
	 * @param modifiers
	 * @return a SourceMethod for the method added to the sourceClass
	 */
	public static SourceMethod addMethod(SourceClass sourceClass, String returnType, String name, int modifiers) {
		// Create the element to add
		SourceMethod method = createMethod(sourceClass, returnType, name, modifiers);
		// Add to the class
		sourceClass.getSourceMethods().add(method);
		
		return method;
	}

	/**
	 * Adds a method to a class.
	 * @param sourceClass
	 * @param returnType
	 * @param name
	 * @param modifiers
	 * @param beside
	 * @param insertBefore
	 * @return a SourceMethod for the method added to the sourceClass
	 */
	public static SourceMethod addMethod(SourceClass sourceClass, String returnType, String name, int modifiers, 
										 SourceMember beside, boolean insertBefore) {
		// Create the element to add
		SourceMethod method = createMethod(sourceClass, returnType, name, modifiers);
		// Add to the class at a specific place
		addMember(sourceClass, method, beside, insertBefore);

		return method;
	}

	/**
	 * Adds a member into a class (at a specific place, either before/after) the beside member.
	 * @param sourceClass the class into which to add the member
	 * @param sourceMemberToAdd the SourceMember to add
	 * @param beside the element before or after which to insert the member
	 * @param insertBefore a flag to specify if the member should be added before or after the beside element
	 * @return the member added
	 */
	public static SourceMember addMember(SourceClass sourceClass, SourceMember sourceMemberToAdd, 
			SourceMember beside, boolean insertBefore) {
		List members = sourceClass.getSourceMembers();
		if (beside != null) {
			int index = members.indexOf(beside);
			if (index != -1) {
				// When beside is in the list, the member goes at its index (before) or at index +
				// 1 (after).
				members.add(insertBefore ? index : index + 1, sourceMemberToAdd);
				return sourceMemberToAdd;
			}
		}
		// If beside is null or not a member of this class, insertBefore decides whether the member
		// goes first or last.
		if (insertBefore) {
			members.add(0, sourceMemberToAdd);
		} else {
			members.add(sourceMemberToAdd);
		}
		return sourceMemberToAdd;
	}

	/**
	 * Create a method into a class.
	 * @param sourceClass
	 * @param returnType
	 * @param name
	 * @param modifiers
	 * @return a SourceMethod for the method created in the sourceClass
	 */
	public static SourceMethod createMethod(SourceClass sourceClass, String returnType, String name, int modifiers) {
		SourceFactory factory = getFactory(sourceClass);
		SourceMethod method = factory.createMethod(factory.createType(returnType), 
												   name, 
												   null, 
												   null, 
												   sourceClass.isClass() ? factory.createBlock() : null);
		method.setModifiers(modifiers);
		return method;
	}

	/**
	 * Create a constructor into a class.
	 * @param sourceClass
	 * @param modifiers
	 * @return a SourceMethod for the ctor created in the sourceClass
	 */
	public static SourceMethod createConstructor(SourceClass sourceClass, int modifiers) {
		SourceFactory factory = getFactory(sourceClass);
		// A constructor always gets an empty body, and it has no parameters or throws clauses
		// until they are added.
		SourceMethod method = factory.createConstructor(null, null, factory.createBlock());
		method.setModifiers(modifiers);
		return method;		
	}

	/**
	 * Adds a "throws X" declaration on a SourceMethod.
	 * @param sourceMethod 
	 * @param exceptionTypeName 
	 */
	public static void addThrows(SourceMethod sourceMethod, String exceptionTypeName) {
		SourceFactory factory = getFactory(sourceMethod);
		SourceTypeReference typeReference = factory.createType(exceptionTypeName);
		sourceMethod.getSourceExceptions().add(typeReference);
	}

	/**
	 * Removes "throws X" declaration on a SourceMethod.
	 * @param sourceMethod 
	 * @param exceptionTypeName 
	 */
	public static void removeThrows(SourceMethod sourceMethod, String exceptionTypeName) {
		List exceptions = sourceMethod.getSourceExceptions();
		for (Iterator iterator = exceptions.iterator(); iterator.hasNext();) {
			SourceTypeReference exception = (SourceTypeReference)iterator.next();
			// Exceptions are matched by exact string equality on getName, so the name passed in
			// must be in the same form that getName returns.
			if (exception.getName().equals(exceptionTypeName)) {
				// Only the first match is removed. The loop stops right away because removeSelf
				// changes the list being iterated.
				exception.removeSelf();
				break;
			}
		}
	}

	/**
	 * Adds a main method into a class.
	 * @param sourceClass
	 * @return a SourceMethod for the main method added to the sourceClass
	 */
	public static SourceMethod addMainMethod(SourceClass sourceClass) {
		// Create the element to add
		SourceMethod method = createMainMethod(sourceClass);
		// Add to the class
		sourceClass.getSourceMethods().add(method);
		
		return method;
	}
	
	/**
	 * Create a main method into a class.
	 * @param sourceClass
	 * @return SourceMethod for the main method created in the sourceClass
	 */
	public static SourceMethod createMainMethod(SourceClass sourceClass) {
		// The method is created as public static void main. Its String[] parameter is added on the
		// next line.
		SourceMethod mainMethod = SourceUtils.createMethod(sourceClass, "void", // NOTRANS
														   "main",Modifier.PUBLIC | Modifier.STATIC);  // NOTRANS
		SourceUtils.addMethodParameter(mainMethod, "java.lang.String[]", "args");  // NOTRANS

		return mainMethod;
	}
	
	/**
	 * @param sourceClass
	 * @return the main method if any
	 */
	public static SourceMethod getMainMethod(SourceClass sourceClass) {
		// A main method is found only by the exact signature main(java.lang.String[]).
		return getMethod(sourceClass, "main", new String[] {"java.lang.String[]"}); // NOTRANS
	}

	/**
	 * @param sourceClass
	 * @param methodName
	 * @param parameterTypeNames the parameter type names, or null for none
	 * @return the method if any
	 */
	public static SourceMethod getMethod(SourceClass sourceClass, String methodName, String[] parameterTypeNames) {
		JavaProvider provider = sourceClass.getOwningSourceFile().getProvider();
		// A null array of names means no parameters, which matches only a method with an empty
		// parameter list.
		int length = parameterTypeNames == null ? 0 : parameterTypeNames.length;
		JavaType[] parameterTypes = new JavaType[length];
		for (int i = 0; i < length; i++) {
			// Each name is resolved against the file's provider. A name that the provider cannot
			// resolve leaves a null entry in the array.
			parameterTypes[i] = getType(provider, parameterTypeNames[i]);
		}
		return sourceClass.getSourceMethod(methodName, parameterTypes);
	}
	
	/**
	 * @param provider
	 * @param typeName
	 * @return JavaType represented by the name
	 */
	public static JavaType getType(JavaProvider provider, String typeName) {
		String baseTypeName = typeName;
		int arrayDepth = 0;
		int arrayStartIndex = typeName.indexOf('[');
		if (arrayStartIndex != -1) {
			// each "[]" pair adds one dimension
			arrayDepth = (typeName.length() - arrayStartIndex) / 2;
			baseTypeName = typeName.substring(0, arrayStartIndex).trim();
		}
		JavaClass base = provider.getClass(baseTypeName);
		// If the base name resolves to nothing, null is returned for arrays as well, so no array
		// of an unknown type is built.
		return arrayDepth == 0 || base == null ? base : provider.getArrayType(base, arrayDepth);
	}

	/**
	 * Adds a parameter to a SourceMethod.
	 * @param sourceMethod the method to which to add the parameter into
	 * @param parameterType the parameter type name
	 * @param parameterName the parameter name
	 * @return a SourceLocalVariable representing the parameter added
	 */
	public static SourceLocalVariable addMethodParameter(SourceMethod sourceMethod, 
			String parameterType, String parameterName) {
		// Parameters are created through the owning file as local variables and appended in call
		// order.
		SourceLocalVariable parameter = SourceUtils.createLocalVariable(sourceMethod.getOwningSourceFile(),
				parameterType,
				parameterName);
		sourceMethod.getSourceParameters().add(parameter);
		
		return parameter;
	}
	
	/**
	 * Adds a static initialization block into a class.
	 * 
	 * @param sourceClass the class into which to add the static block
	 * @param block the static block to add
	 * @return the SourceClassInitializer representing the static block
	 */
	public static SourceClassInitializer addStaticClassInitializer(SourceClass sourceClass, SourceBlock block) {
		SourceFactory factory = getFactory(sourceClass);
		SourceClassInitializer classInitializer = factory.createStaticInitializer(block);
		// The initializer is appended after any initializers already in the class.
		sourceClass.getSourceInitializers().add(classInitializer);
		
		return classInitializer;
	}

	/**
	 * Adds a javadoc to an element (class or method). If the element already 
	 * has a javadoc comment, it will be lost. If you need to ADD new entries to the doc
	 * and keep the current javadoc, use the addDocTag method instead.
	 * 
	 * @param sourceMember the element to add the doc to
	 * @param comment the top level comment
	 * @return the SourceDocComment that got added
	 */
	public static SourceDocComment addDocComment(SourceMember sourceMember, String comment) {
		SourceFactory factory = getFactory(sourceMember);
		SourceDocComment docComment = factory.createDocComment(factory.createDocDescription(
				factory.createDocTextFragment(comment)));
		// Any existing doc comment on the member is replaced, not merged.
		sourceMember.setDocComment(docComment);
		
		return docComment;
	}
	
	/**
	 * Adds a tag to a comment (comment should already exists). If there is no comment, use
	 * addDocComment instead.
	 * 
	 * @param sourceDocComment the comment to add the doc to
	 * @param tag name of the tag
	 * @param value value of the tag
	 * @return the SourceDocTag that got added 
	 */
	public static SourceDocTag addDocTag(SourceDocComment sourceDocComment, String tag, String value) {
		SourceFactory factory = getFactory(sourceDocComment);
		SourceDocBlockTag docTag = factory.createDocBlockTag(factory.createDocTagName(tag), 
															 factory.createDocDescription(
																	 factory.createDocTextFragment(value)));
		// The tag is appended after any existing block tags.
		sourceDocComment.getBlockTags().add(docTag);
		
		return docTag;
	}

	/**
	 * Add a member variable into a class.
	 * @param sourceClass the class into which to add the member variable
	 * @param fieldType the type of the member variable
	 * @param fieldName the name of the member variable
	 * @param modifiers the modifiers
	 * @param defaultValueText the defaultValueText used to initialize the member variable
	 * @return a SourceFieldDeclaration that represents the member variable added
	 */
	public static SourceFieldDeclaration addField(SourceClass sourceClass, String fieldType, String fieldName, 
			int modifiers, String defaultValueText) {
		// Create the element to add
		SourceFieldDeclaration field = 
			createField(sourceClass, fieldType, fieldName, modifiers, defaultValueText);
		// Add to the class
		sourceClass.getSourceFieldDeclarations().add(field);
		
		return field;
	}

	/**
	 * Create a member variable into a class.
	 * @param sourceClassOrFile the class into which to create the member variable
	 * @param fieldType the type of the member variable
	 * @param fieldName the name of the member variable
	 * @param modifiers the modifiers
	 * @param defaultValueText the defaultValueText used to initialize the member variable
	 * @return a SourceFieldDeclaration that represents the member variable created
	 */
	public static SourceFieldDeclaration createField(SourceClass sourceClassOrFile, String fieldType, 
			String fieldName, int modifiers, String defaultValueText) {
		SourceFactory factory = getFactory(sourceClassOrFile);
		SourceTypeReference type = factory.createType(fieldType);
		SourceExpression value = null;
		// A null or empty default text produces a declaration with no initializer.
		if (defaultValueText != null && defaultValueText.length() > 0) {
			value = factory.createExpressionFromText(defaultValueText);
		}

		SourceFieldDeclaration field;
		if (value == null) {
			field = factory.createFieldDeclaration(type, fieldName);
		} else {
			field = factory.createFieldDeclaration(type, fieldName, value);
		}
		field.setModifiers(modifiers);
		
		return field;
	}

	/**
	 * Create a local variable into a file.
	 * @param sourceFile the file in which to add the temporary
	 * @param variableType the type of the temporary
	 * @param variableName the name of the temporary
	 * @return a SourceLocalVariable representing the temporary
	 */
	public static SourceLocalVariable createLocalVariable(SourceFile sourceFile, String variableType, String variableName) {
		SourceFactory factory = getFactory(sourceFile);
		return factory.createLocalVariable(factory.createType(variableType), variableName);
	}
	
	/**
	 * Add a local variable declaration statement into a block (method, if, while...). The block must have a parent.
	 * @param variableType the type of the local variable
	 * @param variableName the name of the local variable
	 * @param defaultValueText the defaultValueText used to initialize the local variable
	 * @return the SourceVariableDeclaration representing the variable declaration added
	 */
	public static SourceVariableDeclaration addLocalVariableDeclaration(SourceBlock sourceBlockWithParent, 
			String variableType, String variableName, String defaultValueText) {
		SourceFactory factory = getFactory(sourceBlockWithParent);
		SourceExpression initializer = null;
		if (defaultValueText != null && defaultValueText.length() > 0) { 
			initializer = factory.createExpressionFromText(defaultValueText);
		}
		return addLocalVariableDeclaration(sourceBlockWithParent, variableType, variableName, initializer);
	}

	/**
	 * Add a local variable declaration statement into a block (method, if, while...).  The block must have a parent.
	 * @param variableType the type of the local variable
	 * @param variableName the name of the local variable
	 * @param defaultValue the expression used to initialize the local variable
	 * @return the SourceVariableDeclaration representing the variable declaration added
	 */
	public static SourceVariableDeclaration addLocalVariableDeclaration(SourceBlock sourceBlockWithParent, 
			String variableType, String variableName, SourceExpression defaultValue) {
		SourceLocalVariableDeclaration variableDeclaration;

		SourceFactory factory = getFactory(sourceBlockWithParent);
		
		SourceTypeReference type = factory.createType(variableType);
		// A null initializer gives a declaration without "=".
		if (defaultValue == null) {
			variableDeclaration = factory.createLocalVariableDeclaration(type, variableName);
		} else {
			variableDeclaration = factory.createLocalVariableDeclaration(type, variableName, defaultValue);
		}
		// The declaration is appended at the end of the block.
		sourceBlockWithParent.getCodeElements().add(variableDeclaration);
		return variableDeclaration;
	}


	/**
	 * Create a method call expression.
	 * @param sourceBlock block in which the valueStatement will be added
	 * @param targetText if null, the method call will have no target. Example "set(itemA, itemB)" instead of "list.set(itemA, itemB)"
	 * @param methodName name of the method
	 * @param methodArguments array of string (each string to be parsed and created into an expression)
	 * @return an expression to represent the method call
	 */
	public static SourceExpression createMethodCall(SourceBlock sourceBlock, String targetText,
			String methodName, String[] methodArguments) {
		SourceFactory factory = getFactory(sourceBlock);
		// A null argument array is treated as no arguments.
		if (methodArguments == null) methodArguments = JavaConstants.EMPTY_STRING_ARRAY;
		SourceExpression[] expressions = null;
		int methodArgumentCount = methodArguments.length;
		if (methodArgumentCount != 0) {
			ArrayList temp = new ArrayList();
	
			// For each string, we must create an expression
			for (int index = 0; index < methodArgumentCount; index++)
			{
				// NOTE: Skip expression that can't be created (they fail)
				SourceExpression expression = factory.createExpressionFromText(methodArguments[index]);
				if (expression != null) {
					temp.add(expression);			
				}
			}
			expressions = (SourceExpression[])temp.toArray(new SourceExpression[temp.size()]);

		} 
		// Only empty input leaves this null. An empty array is passed on so the expression list is
		// never built from null.
		if (expressions == null) {
			expressions = SourceExpression.EMPTY_ARRAY;
		}
		return createMethodCall(sourceBlock, targetText, methodName, expressions);
	}

	public static SourceExpression createMethodCall(SourceBlock sourceBlock, 
			String targetText, String methodName, SourceExpression[] methodArguments) {
		SourceFactory factory = getFactory(sourceBlock);
		SourceExpression target = null;
		// With a null target the call is unqualified, for example set(a, b) instead of list.set(a,
		// b).
		if (targetText != null) {
			target = factory.createExpressionFromText(targetText);
		}
		return factory.createMethodCall(target, methodName, factory.createExpressionList(methodArguments));
	}

	/**
	 * Add a method call statement into a block.
	 * @param sourceBlock block in which the valueStatement will be added
	 * @param targetText name target, or null for none
	 * @param methodName name of the method
	 * @param methodArguments the array of strings (each string to be parsed and created into an expression)
	 * @return the SourceStatement representing the method call statement
	 */
	public static SourceStatement addMethodCallStatement(SourceBlock sourceBlock, String targetText,
			String methodName, String[] methodArguments) {
		SourceExpression methodCall = createMethodCall(sourceBlock, targetText, methodName, methodArguments);
		return addExpressionStatement(sourceBlock, methodCall);
	}

	/**
	 * Add a method call statement into a block.
	 * @param sourceBlock block in which the valueStatement will be added
	 * @param targetText name target ("myList" instead of the full implied method call "myList.set(...)")
	 * @param methodName name of the method
	 * @param methodArguments the array of expressions 
	 * @return the SourceStatement representing the method call statement
	 */
	public static SourceStatement addMethodCallStatement(SourceBlock sourceBlock, String targetText,
			String methodName, SourceExpression[] methodArguments) {
		SourceExpression methodCall = createMethodCall(sourceBlock, targetText, methodName, methodArguments);
		return addExpressionStatement(sourceBlock, methodCall);
	}

	/**
	 * Create assignment expression (assign a value to a local variable).
	 * <p>
	 * Example: "result = i+1" or "mylist.element = i+1"
	 * <p>
	 * @param sourceBlock the block whose factory is used
	 * @param target local variable to assign (accept expression e.g. field: 'mylist.element')
	 * @param value expression corresponding to the value to be assigned
	 * @return a SourceAssignment expression to represent assigning value to the target variable
	 */
	public static SourceExpression createAssign(SourceBlock sourceBlock, String target, String value) {
		SourceFactory factory = getFactory(sourceBlock);
		SourceExpression targetExpr = factory.createExpressionFromText(target);
		SourceExpression valueExpr = factory.createExpressionFromText(value);
		// 6: plain assignment operator
		SourceExpression assign = factory.createAssignment(6, targetExpr, valueExpr);
		return assign;
	}
	
	/**
	 * Create an assignement expression statement (assign a value to a local variable) into a block and add it to the block.
	 * @param sourceBlock block to which to add the statement
	 * @param target local variable to assign (accept expression e.g. field: 'mylist.element')
	 * @param value expression representing the value being assigned
	 * @return a SourceExpressionStatement representing the expression assignment statement
	 */
	public static SourceStatement addAssignStatement(SourceBlock sourceBlock, String target, String value) {
		// The value text is parsed with the block's factory before the assignment is built.
		return addAssignStatement(sourceBlock, target, getFactory(sourceBlock).createExpressionFromText(value));
	}

	/**
	 * Add an assignement expresion statement (assign a value to a local variable).
	 * Example: "result = i+1" or "mylist.element = i+1"
	 * Checking for existing assignment must be done by caller.
	 * @param sourceBlock block to which to add the variable
	 * @param target local variable to assign (accept expression e.g. field: 'mylist.element')
	 * @param value expression representing the value being assigned
	 * @return a SourceExpressionStatement representing the assignment statement added to the sourceBlock
	 */
	public static SourceStatement addAssignStatement(SourceBlock sourceBlock, String target, SourceExpression value) {
		SourceFactory factory = getFactory(sourceBlock);
		// The target is parsed as an expression, so a qualified field such as mylist.element is
		// accepted.
		SourceExpression targetExpr = factory.createExpressionFromText(target);
		// 6: plain assignment operator
		SourceExpression assign = factory.createAssignment(6, targetExpr, value);
		return addExpressionStatement(sourceBlock, assign);
	}

	
	/**
	 * Add a statement represented by the expression text.
	 * Example: "mylist.add(i)"
	 * @param sourceBlock block to which to add the statement
	 * @param expressionText expression for the statement
	 * @return a SourceExpressionStatement representing the statement added to the sourceBlock
	 */
	public static SourceStatement addExpressionStatement(SourceBlock sourceBlock, String expressionText) {
		return addExpressionStatement(sourceBlock, getFactory(sourceBlock).createExpressionFromText(expressionText));
	}
	
	
	/**
	 * Add a statement represented by the expression.
	 * Example: "mylist.add(i)"
	 * @param sourceBlock block to which to add the statement
	 * @param expression expression for the statement
	 * @return a SourceExpressionStatement representing the statement added to the sourceBlock
	 */
	public static SourceStatement addExpressionStatement(SourceBlock sourceBlock, SourceExpression expression) {
		SourceFactory factory = getFactory(sourceBlock);
		SourceExpressionStatement statement = factory.createExpressionStatement(expression);
		// Statements are always appended at the end of the block.
		sourceBlock.getCodeElements().add(statement);
		return statement;
	}
	
	/**
	 * Add a statement represented in the text (generic statement).
	 * Examples: "int i;", "int i[]{1,2,3};", "if (i==0) i++;"
	 * @param sourceBlock block to which to add the statement
	 * @param textRepresentingStatement string to be parsed into a statement
	 * @return a SourceStatement representing the statement added to the sourceBlock
	 * @throws UnsupportedOperationException if the text is a block element but not a statement
	 */
	public static SourceStatement addStatement(SourceBlock sourceBlock, String textRepresentingStatement) {
		SourceFactory factory = getFactory(sourceBlock);
		SourceStatement result = factory.createStatementFromText(textRepresentingStatement);
		// Text that parses as a block element but not as a statement is rejected here rather than
		// added to the block.
		if (result == null && factory.createBlockElementFromText(textRepresentingStatement) != null) {
			throw new UnsupportedOperationException("Is a block element but not a statement");
		}
		sourceBlock.getCodeElements().add(result);
		return result;
	}

	/**
	 * Add an expression statement (expression as a statement in the source code) into a block.
	 * @param sourceBlock the block to which to add the statement
	 * @param expressionText string representing the expression to be created into an expression then a statement
	 * @param statement the element before or after which to insert the new statement
	 * @param insertBefore a flag to specify if the new statement should be added before or after statement element
	 */
	public static SourceStatement addExpressionStatement(SourceBlock sourceBlock, 
			String expressionText, SourceElement statement,	boolean insertBefore) {
		SourceFactory factory = getFactory(sourceBlock);
		SourceExpression expression = factory.createExpressionFromText(expressionText);
		return addExpressionStatement(sourceBlock, expression, statement, insertBefore);
	}
		
	/**
	 * Add an expression statement (expression as a statement in the source code) into a special position into a block.
	 * If you want to create and assign the expression to a variable, add a variable expression statement.
	 * @param sourceBlock the block to which to add the statement
	 * @param expression SourceExpression to be created into a statement
	 * @param beside the element before or after which to insert the new statement
	 * @param insertBefore a flag to specify if the new statement should be added before or after the beside element
	 */
	public static SourceStatement addExpressionStatement(SourceBlock sourceBlock, 
			SourceExpression expression, SourceElement beside, boolean insertBefore) {
		SourceFactory factory = getFactory(sourceBlock);
		SourceExpressionStatement statement = factory.createExpressionStatement(expression);
		return addStatement(sourceBlock, statement, beside, insertBefore);
	}
	
	
	/**
	 * Add a statement into a special position into a block.
	 * @param sourceBlock the block to which to add the statement
	 * @param statement statement to add
	 * @param beside the element before or after which to insert the statement
	 * @param insertBefore a flag to specify if the statement should be added before or after the beside element
	 */
	public static SourceStatement addStatement(SourceBlock sourceBlock, 
			SourceStatement statement, SourceElement beside, boolean insertBefore) {

		List codeElementsList = sourceBlock.getCodeElements();
		if (beside != null) {
			int index = codeElementsList.indexOf(beside);
			if (index != -1) {
				// The position rule is the same as for members: before means the index of beside,
				// after means index + 1.
				codeElementsList.add(insertBefore ? index : index + 1, statement);
				return statement;			
			}
		}
		// Not found
		if (insertBefore) {
			codeElementsList.add(0, statement);
		} else {
			codeElementsList.add(statement);
		}
		return statement;
	}
	
	/**
	 * Add an if statement.
	 * @param sourceBlock the block to which to add the statement
	 * @param conditionText string representing the condition to be created into an expression
	 * @param thenBlock statement(s) to be added under the then statement
	 * @return SourceIfStatement representing the if statement
	 */
	public static SourceIfStatement addIfStatement(SourceBlock sourceBlock, 
			String conditionText, SourceBlock thenBlock) {
		SourceFactory factory = getFactory(sourceBlock);
		SourceIfStatement ifElseStatement = factory.createIfStatement(factory.createExpressionFromText(conditionText),
				factory.createBlockStatement(thenBlock));
		sourceBlock.getCodeElements().add(ifElseStatement);
		
		return ifElseStatement;
	}
	
	/**
	 * Add a while statement.
	 * @param sourceBlock the block to which to add the statement
	 * @param conditionText string representing the condition to be created into an expression
	 * @param bodyBlock statement(s) forming the loop body
	 * @return SourceWhileStatement representing the while statement
	 */
	public static SourceWhileStatement addWhileStatement(SourceBlock sourceBlock, 
			String conditionText, SourceBlock bodyBlock) {
		SourceFactory factory = getFactory(sourceBlock);
		SourceWhileStatement whileStatement = factory.createWhileStatement(factory.createExpressionFromText(conditionText),
				factory.createBlockStatement(bodyBlock));
		sourceBlock.getCodeElements().add(whileStatement);
		
		return whileStatement;
	}
	
	/**
	 * Add an if-else statement.
	 * @param sourceBlock the block to which to add the statement
	 * @param conditionText string representing the condition to be created into an expression
	 * @param thenBlock statement(s) to be added under the then statement
	 * @param elseBlock statement(s) to be added under the else statement
	 * @return SourceIfStatement representing the ifElse statement
	 */
	public static SourceIfStatement addIfElseStatement(SourceBlock sourceBlock, 
			String conditionText, SourceBlock thenBlock, SourceBlock elseBlock) {
		SourceFactory factory = getFactory(sourceBlock);
		SourceIfStatement ifElseStatement = factory.createIfElseStatement(factory.createExpressionFromText(conditionText),
				factory.createBlockStatement(thenBlock),
				factory.createBlockStatement(elseBlock));
		sourceBlock.getCodeElements().add(ifElseStatement);
		
		return ifElseStatement;
	}
	
	/**
	 * Adds a return statement to the end of a block for the variable passed in
	 * @param localVar the variable to return
	 * @param sourceBlock the block to which to add the return
	 * @return a SourceReturnStatement representing the return statement added to the block
	 */
	public static SourceStatement addReturn(SourceBlock sourceBlock, String localVar) {
		SourceStatement returnStmt = createReturn(sourceBlock, localVar);
		sourceBlock.getCodeElements().add(returnStmt);
		return returnStmt;
	}
	
	public static SourceStatement createReturn(SourceBlock sourceBlock, String localVar) {
		SourceFactory factory = getFactory(sourceBlock);
		// localVar is parsed as an expression, so any returnable expression text works, not only a
		// variable name.
		SourceStatement returnStmt = factory.createReturnStatement(factory.createExpressionFromText(localVar));
		return returnStmt;
	}

	public static SourceThrowStatement addThrowStatement(SourceBlock sourceBlock, String expressionText) {
		SourceFactory factory = getFactory(sourceBlock);
		SourceThrowStatement throwStatement = factory.createThrowStatement(factory.createExpressionFromText(expressionText));
		sourceBlock.getCodeElements().add(throwStatement);
		return throwStatement;
	}
	
	public static SourceSwitchStatement addSwitchStatement(SourceBlock sourceBlock, 
			String selectorExpressionText, SourceBlock bodyBlock) {
		SourceFactory factory = getFactory(sourceBlock);
		SourceSwitchStatement switchStatement = factory.createSwitchStatement(
				factory.createExpressionFromText(selectorExpressionText), 
				factory.createBlockStatement(bodyBlock));
		sourceBlock.getCodeElements().add(switchStatement);
		return switchStatement;
	}
	
	public static SourceSwitchLabel addSwitchCaseLabel(SourceBlock sourceBlock, String labelExpressionText) {
		SourceFactory factory = getFactory(sourceBlock);
		SourceSwitchLabel caseLabel = 
			factory.createSwitchCaseLabel(factory.createExpressionFromText(labelExpressionText));
		sourceBlock.getCodeElements().add(caseLabel);
		return caseLabel;
	}
	
	/**
	 * Add a try catch statement into a block.
	 * @param sourceBlock the block of code into which to add the try
	 * @param tryBlock the block that represents the try
	 * @param paramType the exception type to be caught in the catch
	 * @param paramName the parameter for the catch
	 * @param catchBlock the block that represents the catch
	 * @return the SourceTryStatement representing the try/catch block added to the sourceBlock
	 */
	public static SourceTryStatement addTryCatchStatement(SourceBlock sourceBlock,
			SourceBlock tryBlock, String paramType, String paramName, SourceBlock catchBlock) {
		SourceTryStatement tryCatchStatement = createTryCatchStatement(sourceBlock, tryBlock,
				paramType, paramName, catchBlock);
		sourceBlock.getCodeElements().add(tryCatchStatement);
		return tryCatchStatement;
	}
	
	/**
	 * Return the finally block from the try statement.
	 * @param tryStatement the try statement from which to get the block of code
	 * @return the SourceBlock representing the finally block, or null if there is none
	 */
	public static SourceBlock getFinallyBlock(SourceTryStatement tryStatement) {
		SourceFinallyClause finallyClause = tryStatement.getFinallyClause();
		if (finallyClause != null) {
			SourceStatement primaryClause = finallyClause.getPrimaryClause();
			// A block is returned only when the finally clause's primary clause carries one.
			// Otherwise the result is null.
			if (primaryClause instanceof SourceHasBlock) {
				SourceHasBlock hasBlock = (SourceHasBlock)primaryClause;
				return hasBlock.getBlock();
			}
		}
		return null;
	}
	
	/**
	 * Add a finally block into a try statement.
	 * @param blockToAddFinallyTo the try statement to which to add the finally clause
	 * @param finallyBlock the block of code to represent the finally clause
	 * @return the SourceFinallyClause representing the finally clause added to the try block
	 */
	public static SourceFinallyClause addFinallyClause(SourceTryStatement blockToAddFinallyTo, SourceBlock finallyBlock) {
		SourceFactory factory = getFactory(blockToAddFinallyTo);
		SourceFinallyClause finallyClause = factory.createFinallyClause(factory.createBlockStatement(finallyBlock));
		// The finally clause is added through the try statement's general children list, because
		// there is no dedicated finally list on it.
		blockToAddFinallyTo.getChildren().add(finallyClause);
		return finallyClause;
	}
	
	/**
	 * Add a catch clause into a try statement.
	 * @param blockToAddCatchTo the try block to which to add the catch clause
	 * @param caughtExceptionType the name of the exception type in the catch
	 * @param caughtExceptionVariable the name of the catch parameter
	 * @param finallyBlock the block of code to represent the catch clause
	 * @return a SourceCatchClause representing the catch clause added to the try block
	 */
	public static SourceCatchClause addCatchClause(SourceTryStatement blockToAddCatchTo,
			String caughtExceptionType, String caughtExceptionVariable, SourceBlock finallyBlock) {
		SourceFactory factory = getFactory(blockToAddCatchTo);
		SourceCatchClause catchClause = factory.createCatchClause(
				createLocalVariable(blockToAddCatchTo.getOwningSourceFile(), caughtExceptionType, caughtExceptionVariable),
				factory.createBlockStatement(finallyBlock));
		// Catch clauses are appended after any existing ones, so their order follows the order of
		// the calls.
		blockToAddCatchTo.getCatchClauses().add(catchClause);

		return catchClause;
	}
	
	/**
	 * Create a try catch statement.
	 * @param sourceBlock the block whose factory and file are used
	 * @param tryBlock the block that represents the try
	 * @param paramType the exception type to be caught in the catch
	 * @param paramName the parameter for the catch
	 * @param catchBlock the block that represents the catch
	 * @return the SourceTryStatement representing the try/catch block created
	 */
	public static SourceTryStatement createTryCatchStatement(SourceBlock sourceBlock,
			SourceBlock tryBlock, String paramType, String paramName, SourceBlock catchBlock) {
		SourceFactory factory = getFactory(sourceBlock);
		// The catch parameter is built as a local variable from the owning file's factory.
		SourceLocalVariable exceptionHandler = createLocalVariable(
				sourceBlock.getOwningSourceFile(), paramType, paramName);
		SourceTryStatement tryCatchStatement = factory.createTryCatchStatement(factory.createBlockStatement(tryBlock),
				exceptionHandler, factory.createBlockStatement(catchBlock));
		return tryCatchStatement;
	}
	
	/**
	 * Return the index-th parameter of a method.
	 * @param method the method from which to get the parameter 
	 * @param index the index of the parameter
	 * @return the SourceVariable representing the parameter, or null if there are not enough parameters
	 */
	public static SourceVariable getMethodParameter(SourceMethod method, int index) {
		List parameters = method.getSourceParameters();
		// Returns null whenever index is at or past the parameter count.
		if (parameters.size() > index) {
			return (SourceVariable)parameters.get(index);
		}
		return null;
	}

	/**
	 * Return the factory from a SourceElement.
	 * @param sourceElement the source element from which to derive the factory
	 * @return SourceFactory from the element
	 */
	public static SourceFactory getFactory(SourceElement sourceElement) {
		// Each factory comes from the element's owning file, so an element must belong to a file
		// before it can be used here. Elements from the same file share one factory.
		return sourceElement.getOwningSourceFile().getFactory(); 
	}
	
	/**
	 * Creates a block.
	 * @param sourceElement the source element from which to derive the factory
	 * @return SourceBlock for convenience
	 */
	public static SourceBlock createBlock(SourceElement sourceElement) {
		return getFactory(sourceElement).createBlock();
	}
}
