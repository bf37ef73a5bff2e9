/*
 * Represents a class, interface, enum or annotation type in the source symbol tree, and answers
 * both source-model queries and resolved-type queries for it. The kind of type lives in bits
 * 0x200, 0x2000 and 0x4000 of symAccess, and changing the kind also resets the implicit modifiers.
 * Most member and hierarchy lookups are forwarded to the class body child, the superclass and
 * interfaces clause children, or CommonUtilities. Resolved data such as the superclass, hierarchy
 * and this/super variables comes from a ClassObj that is created lazily in symData and resolved on
 * demand. Editing hooks keep constructor names, child order and enum synthetic members consistent
 * with the class.
 */
package oracle.javatools.parser.java.v2.internal.symbol;

import java.io.PrintWriter;
import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.common.QuickUnresolvedType;
import oracle.javatools.parser.java.v2.internal.compiler.ClassObj;
import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.model.JavaAnnotation;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.JavaTypeVariable;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassBody;
import oracle.javatools.parser.java.v2.model.SourceFieldVariable;
import oracle.javatools.parser.java.v2.model.SourceInterfacesClause;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMemberVariable;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.model.SourceSuperclassClause;
import oracle.javatools.parser.java.v2.model.SourceTypeReference;
import oracle.javatools.parser.java.v2.model.UnresolvedType;
import oracle.javatools.parser.java.v2.model.expression.CompiledTmpVariable;
import oracle.javatools.parser.java.v2.util.Conversions;

public final class ClassSym extends MemberSym implements SourceClass {

    /**
     * Optional type whose resolved value can stand in for the interfaces clause in getInterfaces;
     * it is cleared with the compiled info and copied into the new owner when this sym is cloned.
     */
    public TypeSym tySuper;

    @Override
    void $init$() {
        // Sets bit 1 of symFlags on every new ClassSym; the constructor calls this before anything
        // else.
        symFlags |= 1;
    }

    public int getTypeKind() {
        // Derives the type kind from the kind bits of symAccess, so it always agrees with
        // isInterface, isEnum and isAnnotation.
        return access2ty(symAccess);
    }

    public void setTypeKind(int kind) {
        // Clears the three kind bits (0x200, 0x2000, 0x4000) and ORs in the bits for the new kind,
        // so the old kind cannot linger. For example, 0x4011 becomes 0x0011 before ty2access(kind)
        // is added. The change goes through setAccess so the implicit modifiers follow the new
        // kind.
        setAccess((char)((char)(symAccess & ~0x6200) | ty2access((byte)kind)));
    }

    public boolean isClass() {
        // Anything that is not an interface counts as a class here, so enums are classes, but
        // annotation types count as classes only if bit 0x200 is clear.
        return ! isInterface();
    }

    public boolean isInterface() {
        return (symAccess & 0x200) != 0;
    }

    public boolean isEnum() {
        return (symAccess & 0x4000) != 0;
    }

    public boolean isAnnotation() {
        return (symAccess & 0x2000) != 0;
    }

    /**
     * Returns true if this class is declared directly in a file or in a
     * class body, i.e. is not a local class.
     */
    public boolean isExported() {
        Sym sym = getParentSym();
        // A null parent, such as a detached sym, is reported as not exported.
        if (sym != null) {
            switch (sym.symKind) {
              case 4:
              case 11:
                return true;
            }
        }
        return false;
    }

    public boolean isMemberClass() {
        Sym parent = getParentSym();
        // True only when the direct parent has kind 4, the class body kind fetched by getBodySym;
        // local and anonymous classes sit elsewhere.
        if (parent != null)
            return parent.symKind == 4;
        return false;
    }

    public boolean isInnerClass() {
        Sym parent = getParentSym();
        // Uses the same test as isMemberClass, so a class counts as inner exactly when it is a
        // member of a class body.
        if (parent != null)
            return parent.symKind == 4;
        return false;
    }

    public final boolean flag_anonymous() {
        // The byte -128 has bit pattern 0x80, so this tests the top bit of the flag byte.
        return testSymFlag((byte)-128);
    }

    public boolean isAnonymous() {
        return flag_anonymous();
    }

    /**
     * Computes the fully qualified name, i.e. including
     * the package name and all containing classes.
     */
    public String getQualifiedName() {
        // Builds the name recursively through the owning classes. For example, Inner in Outer in
        // package a.b gives "a.b.Outer.Inner", while a top-level class in the default package
        // gives just its simple name.
        String name = getName();
        ClassSym outerclass = getOwningClassSym();
        if (outerclass != null) {
            String outerqname = outerclass.getQualifiedName();
            // If the outer name is empty, the package-based form below is used instead of a
            // leading dot.
            if (outerqname.length() > 0)
                return outerqname + '.' + name;
        }
        String pkgname = getPackageName();
        if (pkgname.length() == 0)
            return name;
        else
            return pkgname + '.' + name;
    }

    public String getVMName() {
        // Same recursion as getQualifiedName but in the JVM binary form: Inner in Outer in a.b
        // gives "a/b/Outer$Inner", with slashes for package dots and '$' between nested classes.
        String name = getName();
        ClassSym outerclass = getOwningClassSym();
        if (outerclass != null) {
            String outerqname = outerclass.getVMName();
            if (outerqname.length() > 0)
                return outerqname + '$' + name;
        }
        String pkgname = getPackageName();
        if (pkgname.length() == 0)
            return name;
        else
            return pkgname.replace('.', '/') + '/' + name;
    }

    /**
     * To comply with the {@link SourceClass} interface, tell the fully qualified name.
     */
    public String getRawName() {
        return getQualifiedName();
    }

    /**
     * To comply with the {@link SourceClass} interface, tell the fully qualified name.
     */
    public String getSourceName() {
        return getQualifiedName();
    }

    public String getDescriptor() {
        return CommonUtilities.getDescriptor(this);
    }

    public String getTypeSignature() {
        return CommonUtilities.getTypeSignature(this);
    }

    /**
     * Returns this class' signature.
     */
    public String getSignature() {
        return CommonUtilities.getSignature(this);
    }

    public String getUniqueIdentifier() {
        return CommonUtilities.getUniqueIdentifier(this);
    }

    public SourcePackage getSourcePackage() {
        // Delegated to the owning file, so every class in one file reports the same package.
        return symFile.getSourcePackage();
    }

    public String getPackageName() {
        SourcePackage pkg = symFile.getSourcePackage();
        // The empty string for the default package is what makes the name methods return a bare
        // simple name.
        if (pkg != null)
            return pkg.getName();
        return "";
    }

    public SourceTypeReference getSourceSuperclass() {
        SuperclassSym sym = getSuperclassSym();
        if (sym != null)
            return sym.getSourceSuperclass();
        return null;
    }

    public void setSourceSuperclass(SourceTypeReference type) {
        // getSuperclassSym creates a skeleton clause if none exists, so setting a superclass works
        // on a class that had no extends clause.
        getSuperclassSym().setSourceSuperclass(type);
    }

    public List getSourceInterfaces() {
        // Goes through getInterfacesSym, which creates an empty clause on demand before listing.
        return getInterfacesSym().getSourceInterfaces();
    }

    /**
     * Shortcut when calling getBody().getSourceMembers().
     */
    public List getSourceMembers() {
        return getBodySym().getSourceMembers();
    }

    /**
     * Shortcut when calling getBody().getSourceMemberVariables().
     */
    public Collection getSourceMemberVariables() {
        return getBodySym().getSourceMemberVariables();
    }

    /**
     * Shortcut when calling getBody().getSourceMemberVariable(String).
     */
    public SourceMemberVariable getSourceMemberVariable(String name) {
        return getBodySym().getSourceMemberVariable(name);
    }

    /**
     * Shortcut when calling getBody().getSourceEnumConstants().
     */
    public List getSourceEnumConstants() {
        return getBodySym().getSourceEnumConstants();
    }

    /**
     * Shortcut when calling getBody().getSourceFieldDeclarations().
     */
    public List getSourceFieldDeclarations() {
        return getBodySym().getSourceFieldDeclarations();
    }

    /**
     * Shortcut when calling getBody().getSourceFieldVariables().
     */
    public Collection getSourceFieldVariables() {
        return getBodySym().getSourceFieldVariables();
    }

    /**
     * Shortcut when calling getBody().getSourceFieldVariable(String).
     */
    public SourceFieldVariable getSourceFieldVariable(String name) {
        return getBodySym().getSourceFieldVariable(name);
    }

    /**
     * Shortcut when calling getBody().getSourceMethods().
     */
    public List getSourceMethods() {
        return getBodySym().getSourceMethods();
    }

    /**
     * Shortcut when calling getBody().getSourceMethods(String).
     */
    public Collection getSourceMethods(String name) {
        return getBodySym().getSourceMethods(name);
    }

    /**
     * Returns the source of the declared method with the given name and argument types.
     */
    public SourceMethod getSourceMethod(String name, JavaType[] argtypes) {
        // Resolves the declaration first and then returns its source element; null when no
        // declared method matches the name and argument types.
        JavaMethod jm = getDeclaredMethod(name, argtypes);
        if (jm != null) {
            return (SourceMethod)jm.getSourceElement();
        }
        return null;
    }

    /**
     * Shortcut when calling getBody().getSourceConstructors().
     */
    public List getSourceConstructors() {
        return getBodySym().getSourceConstructors();
    }

    /**
     * Returns the source of the declared constructor with the given argument types.
     */
    public SourceMethod getSourceConstructor(JavaType[] argtypes) {
        JavaMethod jm = getDeclaredConstructor(argtypes);
        if (jm != null)
            return (SourceMethod)jm.getSourceElement();
        return null;
    }

    /**
     * Shortcut when calling getBody().getSourceClasses().
     */
    public List getSourceClasses() {
        return getBodySym().getSourceClasses();
    }

    /**
     * Shortcut when calling getBody().getSourceInitializers().
     */
    public List getSourceInitializers() {
        return getBodySym().getSourceInitializers();
    }

    public SourceClassBody getSourceBody() {
        return getBodySym();
    }

    public SourceClassBody getBody() {
        return getSourceBody();
    }

    public ClassBodySym getBodySym() {
        // Plain lookup of child type 4 with no skeleton creation, unlike the clause getters below.
        return (ClassBodySym)getChild((byte)4);
    }

    public SourceSuperclassClause getSuperclassClause() {
        return getSuperclassSym();
    }

    public SourceInterfacesClause getInterfacesClause() {
        return getInterfacesSym();
    }

    public SuperclassSym getSuperclassSym() {
        // Both clause getters create the child when it is missing, so callers receive a clause
        // object to query or edit.
        return (SuperclassSym)getChildOrCreateSkeleton((byte)23);
    }

    public InterfacesSym getInterfacesSym() {
        return (InterfacesSym)getChildOrCreateSkeleton((byte)15);
    }

    public SuperClauseSym getSuperSym() {
        // Always throws; callers must use getSuperclassSym or getInterfacesSym.
        throw new UnsupportedOperationException("Deprecated. Get the superclass or the interfaces clause instead!");
    }

    /*===============================================================
    * JavaClass interface implementation.
    *===============================================================
    */

    @Override
    public int getElementKind() {
        // Element kind 3 is also the kind that getInterfaces checks on a resolved type before
        // treating it as a class.
        return 3;
    }

    public URL getURL() {
        return symFile.getURL();
    }

    /*===============================================================
    * JavaType interface implementation.
    *===============================================================
    */

    public final JavaClass getClosestClass() {
        return getTypeErasure();
    }

    public final JavaClass getTypeErasure() {
        // A class declaration has no type arguments, so it is its own erasure and its own closest
        // class.
        return this;
    }

    public boolean isPrimitive() {
        return false;
    }

    public boolean isArray() {
        return false;
    }

    public JavaType getComponentType() {
        return null;
    }

    public int getArrayDimensions() {
        return 0;
    }

    public JavaType getBaseComponentType() {
        return null;
    }

    public SourceMember getOwningMember() {
        // Walks up the parent chain and returns the first ancestor that passes is((byte)80), or
        // null at the root.
        for (Sym sym = symParent; sym != null; sym = sym.symParent) {
            if (sym.is((byte)80))
                return (SourceMember)sym;
        }
        return null;
    }

    public JavaPackage getPackage() {
        JavaProvider provider = symFile.getProvider();
        // Returns null when the file has no provider to look packages up in.
        if (provider == null)
            return null;
        return provider.getPackage(getPackageName());
    }

    @Override
    public JavaType getResolvedType() {
        return this;
    }

    @Override
    public UnresolvedType getUnresolvedType() {
        return QuickUnresolvedType.createUnresolvedType(this);
    }

    /*===============================================================
    * JavaClass interface implementation.
    *===============================================================
    */

    public JavaType getSuperclass() {
        // Resolution happens at most on demand: an unresolved ClassObj is resolved through this
        // sym before its superclass is read.
        ClassObj clasz = getClassObj();
        if (!clasz.isResolved())
            resolve();
        return clasz.getSuperclass();
    }

    public Collection getInterfaces() {
        // When tySuper resolves to an interface (element kind 3 with isInterface), that single
        // interface is returned and the interfaces clause is not read.
        if (tySuper != null) {
            // Check if this class has been "redirected" to an interface.
            JavaType jt = tySuper.getResolvedType();
            if (jt != null &&
                jt.getElementKind() == 3 && jt.isInterface())
                return Arrays.asList(new JavaElement[] {jt});
        }
        // Otherwise the answer comes from the interfaces clause, which getInterfacesSym creates if
        // missing.
        return getInterfacesSym().getInterfaces();
    }

    public Set getHierarchy() {
        // Unlike getSuperclass, this does not resolve first, so the result depends on whatever
        // state ClassObj already holds.
        return getClassObj().getHierarchy();
    }

    public boolean isAssignableFrom(JavaType other) {
        // Passing false and null asks only whether other converts by assignment to this type.
        return Conversions.applyAssignmentConversion(other, this, false, null);
    }

    public boolean isSubtypeOf(JavaType other) {
        return Conversions.isSubtypeOf(this, other);
    }

    /*===============================================================
    * JavaClass field access.
    *===============================================================
    */

    public Collection getDeclaredFields() {
        // Declared fields are the body's member variables, so enum constants are included only if
        // the body lists them as member variables.
        return getBodySym().getSourceMemberVariables();
    }

    public JavaField getDeclaredField(String name) {
        return CommonUtilities.getDeclaredField(this, name);
    }

    public Collection getDeclaredMethods() {
        return getBodySym().getDeclaredMethods();
    }

    public Collection getDeclaredMethods(String name) {
        return CommonUtilities.getDeclaredMethods(this, name);
    }

    public JavaMethod getDeclaredMethod(String name, JavaType[] args) {
        return CommonUtilities.getDeclaredMethod(this, name, args);
    }

    public Collection getDeclaredConstructors() {
        return getBodySym().getDeclaredConstructors();
    }

    public JavaMethod getDeclaredConstructor(JavaType[] args) {
        return CommonUtilities.getDeclaredConstructor(this, args);
    }

    public JavaMethod getClinitMethod() {
        ClassObj clasz = getClassObj();
        // Same lazy resolution as getSuperclass before the static initializer method is read.
        if (!clasz.isResolved())
            resolve();
        return clasz.getClinitMethod();
    }

    public final JavaTypeVariable getTypeParameter(String name) {
        return CommonUtilities.getTypeParameter(this, name);
    }

    public JavaClass getDeclaredClass(String name) {
        return CommonUtilities.getDeclaredClass(this, name);
    }

    public Collection getDeclaredClasses() {
        return getBodySym().getDeclaredClasses();
    }

    public Collection getFields() {
        return CommonUtilities.getFields(this);
    }

    public JavaField getField(String name) {
        return CommonUtilities.getField(this, name);
    }

    public Collection getMethods() {
        return CommonUtilities.getMethods(this);
    }

    public Collection getMethods(String name) {
        return CommonUtilities.getMethods(this, name);
    }

    public JavaMethod getMethod(String name, JavaType[] args) {
        return CommonUtilities.getMethod(this, name, args);
    }

    public Collection getClasses() {
        return CommonUtilities.getClasses(this);
    }

    public JavaClass getClass(String name) {
        return CommonUtilities.getClass(this, name);
    }

    /*===============================================================
    * JavaElement interface implementation.
    *===============================================================
    */

    @Override
    public final Collection getAnnotations() {
        return CommonUtilities.getAnnotations(this);
    }

    @Override
    public final JavaAnnotation getAnnotation(JavaType type) {
        return CommonUtilities.getAnnotation(this, type);
    }

    /*===============================================================
    * SourceClass interface implementation.
    *===============================================================
    */

    public CompiledTmpVariable getThisValue() {
        // The this value and the this and super variables all come from the shared ClassObj, so
        // they describe the same class state.
        return getClassObj().getThisValue();
    }

    public JavaVariable getThisVariable() {
        return getClassObj().getThisVariable();
    }

    public JavaVariable getSuperVariable() {
        return getClassObj().getSuperVariable();
    }

    /*===============================================================
    * Object interface implementation.
    *===============================================================
    */

    @Override
    public boolean equals(Object other) {
        // Any JavaType may be equal to this sym, not only another ClassSym; equality and hashCode
        // both go through CommonUtilities so they stay consistent.
        if (other instanceof JavaType)
            return CommonUtilities.equals(this, (JavaType)other);
        return false;
    }

    @Override
    public int hashCode() {
        return CommonUtilities.hashCode(this);
    }

    @Override
    public void clearCompiledInfo() {
        super.clearCompiledInfo();
        // Also clears the type behind tySuper, so a stale redirect is not kept after
        // recompilation.
        if (tySuper != null)
            tySuper.clearCompiledInfo();
    }

    @Override
    public String printCompiledInfo() {
        // Appends the JVM descriptor to whatever the parent class reports.
        return super.printCompiledInfo() + getDescriptor();
    }

    /*===============================================================
    * Code generation methods.
    *===============================================================
    */

    /**
     * Allow class body content to be edited directly,
     * as if it were proper children of this class.
     */
    @Override
    protected void add(Sym sym, byte type) {
        // When this class rejects the child but the body accepts it, the child is added to the
        // body, so callers can add members straight to the class. If neither accepts it, the
        // parent class's add decides.
        if (!isValidChild(sym, type)) {
            // If this class does not accept the child, try the class body.
            ClassBodySym bsym = getBodySym();
            if (bsym.isValidChild(sym, type)) {
                bsym.add(sym, type);
                return;
            }
        }
        super.add(sym, type);
    }

    @Override
    protected Sym createSkeleton(byte childType) {
        Sym child = super.createSkeleton(childType);
        // Only the class body skeleton is altered; every other skeleton comes back from the parent
        // class unchanged.
        if (childType == 4) {
            // Reset flag bit 4 on a new class body skeleton.
            child.symFlags &= ~4;
        }
        return child;
    }

    /**
     * Builds the class body skeleton and makes sure that the superclass
     * and interfaces clauses exist.
     */
    @Override
    protected void setupSkeleton() {
        // The body skeleton is built straight away. The two clause getters are called only for the
        // side effect of creating missing clauses; their results are discarded.
        getChildOrCreateSkeleton((byte)4).buildSelf();
        getSuperclassClause();
        getInterfacesClause();
    }

    @Override
    protected int getTargetIndex(Sym child, byte type) {
        // The cases fall through on purpose to keep the child order 21, 27, 23 (superclass), 15
        // (interfaces), 4 (body). A new child goes just before the first later sibling that
        // exists. For example, kind 21 with no 27 child but an existing superclass clause is
        // inserted at the superclass clause's index.
        switch (child.symKind) {
        case 21:
            int idx;
            idx = indexOf((byte)27);
            if (idx != -1) return idx;
        case 27:
            idx = indexOf((byte)23);
            if (idx != -1) return idx;
        case 23:
            idx = indexOf((byte)15);
            if (idx != -1) return idx;
        case 15:
            idx = indexOf((byte)4);
            if (idx != -1) return idx;
        // When no later sibling is present, the parent class picks the position.
        default:
        }
        return super.getTargetIndex(child, type);
    }

    /*-- Validation methods --*/

    @Override
    protected boolean isValidChild(Sym child, byte type) {
        // The class body, both clauses and kinds 21 and 27 are accepted directly; add relies on
        // this test to decide whether to forward a child to the body.
        switch (child.symKind) {
        case 4:
        case 15:
        case 21:
        case 23:
        case 27:
            return true;
        }
        return super.isValidChild(child, type);
    }

    @Override
    protected boolean isValidAccess(char access) {
        // Anonymous classes accept only an empty access value.
        if (isAnonymous()) {
            // No flag can be set for anonymous classes.
            return (access == 0);
        } else {
            // Public, strictfp and annotation are always accepted.
            int mask = 0x2801;
            // The kind bits in the proposed access, not the current symAccess, choose which
            // modifiers are allowed.
            if ((access & 0x200) != 0) {
                // Interfaces: abstract, interface and static.
                mask |= 0x608;
            } else if ((access & 0x4000) != 0) {
                // Enums: enum and final.
                mask |= 0x4010;
            } else {
                // Classes: abstract, final and static.
                mask |= 0x418;
            }
            // Member classes.
            ClassSym owner = getOwningClassSym();
            // Protected and private (mask 6) are allowed only for members of a class that is not
            // an interface.
            if (owner != null) {
                if (! owner.isInterface()) {
                    // Members of non-interface classes can be protected/private.
                    mask |= 6;
                }
            } else {
                // Top-level classes cannot be static.
                mask &= ~8;
            }
            // Allowed bits are stripped and the parent class judges the rest. For example, public
            // static final (0x19) on a member of an interface gives mask 0x2C19 and leaves 0; on a
            // top-level class the static bit 0x8 is removed from the mask, so 0x8 reaches the
            // parent check.
            access &= ~mask;
            return super.isValidAccess(access);
        }
    }

    /**
     * Sets the access flags and, if the type kind changes,
     * the implicit modifiers that go with the new type kind.
     */
    @Override
    protected void setAccess(char access) {
        char old_access = symAccess;
        // Equal access returns before any state change, so setAccessTrigger does not fire for a
        // no-op.
        if (access == old_access)
            return;

        byte old_ty = access2ty(old_access);
        byte new_ty = access2ty(access);

        // The new access is stored before the implicit modifiers are changed, and the trigger runs
        // last with the old value, so it sees both the final state and what changed.
        setAccessImpl(access);

        // Set "implicit" according to the new ty
        if (old_ty != new_ty) {
            // Type kinds 0 to 3 map to implicit masks 0, 0x600, 0x4000 and 0x2600; any other kind
            // leaves objectImplicit as it was.
            switch (new_ty) {
            case 0:
                objectImplicit = '\0';
                break;
            case 1:
                objectImplicit = '\u0600';
                break;
            case 2:
                objectImplicit = '\u4000';
                break;
            case 3:
                objectImplicit = '\u2600';
                break;
            default:
                break;
            }
        }

        setAccessTrigger(old_access);
    }

    /*-- Simple getters/setters --*/

    /**
     * If you change a class name, all constructors must change too.
     */
    @Override
    protected void setNameTrigger(String name) {
        super.setNameTrigger(name);
        // Only entries that report isConstructor are renamed, so each constructor keeps the class
        // name after a rename.
        List ctors = getSourceConstructors();
        for (Iterator it = ctors.iterator(); it.hasNext(); ) {
            SourceMethod ctor = (SourceMethod)it.next();
            if (ctor.isConstructor()) {
                ctor.setName(name);
            }
        }
    }

    @Override
    protected void linkChildTrigger(Sym child, byte type) {
        super.linkChildTrigger(child, type);
        // Attaching a real class body builds the body first, then rebuilds this class on top of
        // it.
        if (child.symKind == 4) {
            // If there is an actual class body, build it and this class.
            child.buildSelf();
            buildSelf();
        }
    }

    /**
     * Builds the enum methods of the class body and, for enums,
     * finishes the synthetic parts of the enum constants.
     */
    @Override
    public void buildSelf() {
        super.buildSelf();
        NameSym name = getNameSym();
        // Nothing beyond the parent class's build is done until the class has a name sym, because
        // the enum constants need it.
        if (name == null)
            return;
        ClassBodySym body = getBodySym();
        // buildEnumMethods is called for every named class, not only enums, and receives this
        // class so the body can decide what to generate.
        body.buildEnumMethods(this);

        if (isEnum()) {
            List elems = getSourceEnumConstants();
            for (Iterator it = elems.iterator(); it.hasNext(); ) {
                EnumConstantSym econst = (EnumConstantSym)it.next();
                // Each enum constant completes its synthetic parts using the class name sym, so
                // this must run after the name exists.
                econst.finishSynthetic(name);
            }
        }
    }

    /*-- For all syms, add cloning methods --*/

    @Override
    public Sym cloneSelf(FileSym newOwner) {
        ClassSym copy = (ClassSym)super.cloneSelf(newOwner);
        if (tySuper != null) {
            // tySuper is cloned into the same new owner as the class copy, so the copy does not
            // share it with the original.
            copy.tySuper = (TypeSym)tySuper.cloneSelf(newOwner);
        }
        return copy;
    }

    /*===============================================================
    * Compile methods.
    *===============================================================
    */

    @Override
    protected JavaElement compileImpl(CompilerDriver cd) {
        // In usage mode neither this class nor its nested classes are resolved here; only the
        // inherited compile and the driver's compile run.
        if (cd.inUsageMode()) {
            JavaElement result = super.compileImpl(cd);
            cd.compile(this);
            return result;
        } else {
            // Otherwise this class is resolved before its nested classes, and both happen before
            // its own body is compiled by the parent class and the driver.
            resolveImpl(cd);
            // Resolve the nested classes.
            List abssymlist = getSourceClasses();
            for (Iterator it = abssymlist.iterator(); it.hasNext(); ) {
                Sym absSym = (Sym)it.next();
                absSym.resolve(cd);
            }
            JavaElement result = super.compileImpl(cd);
            cd.compile(this);
            return result;
        }
    }

    @Override
    public JavaElement resolveImpl(CompilerDriver cd) {
        return cd.resolve(this);
    }

    public ClassObj getClassObj() {
        // The ClassObj is created once, stored in symData with a back reference to this sym, and
        // reused on every later call.
        if (hasObjData()) {
            return (ClassObj)symData;
        } else {
            ClassObj classObj = new ClassObj();
            classObj.objSym = this;
            symData = classObj;
            return classObj;
        }
    }

    /*===============================================================
    * FormatDriver methods.
    *===============================================================
    */

    @Override
    protected void printSelf(FormatDriver d) {
        d.print(this);
    }

    /*===============================================================
    * Debug print methods.
    *===============================================================
    */

    @Override
    public void print(PrintWriter out, int mode) {
        // Mode 1 prints only the name and type parameters. Mode 2 adds annotations, modifiers and
        // the kind word. Any other mode first prints the javadoc and then falls through into the
        // mode 2 output.
        switch (mode) {
        case 1:
            break;
        default:
            print_javadoc(out);
        case 2:
            print_annotations(out);
            print_modifiers(out);
            out.print(JavaConstants.TY_words[access2ty(symAccess)]);
            out.print(' ');
        }
        print(getNameSym(), out);
        switch (mode) {
        case 1: print_ty_parameters(out, 1); break;
        case 2: print_ty_parameters(out); break;
        default: {
            // Only the full mode prints the superclass and interfaces clauses and the body.
            print_ty_parameters(out);
            print(getSuperclassSym(), out);
            print(getInterfacesSym(), out);
            out.println();
            print(getBodySym(), out);
            out.println();
            break;
        }
        }
    }

    public ClassSym() {
        // Runs $init$ so every ClassSym starts with its class flag bit set.
        $init$();
    }

}
