package oracle.javatools.parser.java.v2.internal.symbol;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.javatools.buffer.ExpiredTextBufferException;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.buffer.TextBufferListener;
import oracle.javatools.parser.java.v2.JavaConstants;
import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.JavaProvider;
import oracle.javatools.parser.java.v2.SourceFactory;
import oracle.javatools.parser.java.v2.common.CommonUtilities;
import oracle.javatools.parser.java.v2.internal.InternalConstants;
import oracle.javatools.parser.java.v2.internal.compiler.CompilerDriver;
import oracle.javatools.parser.java.v2.internal.compiler.FileObj;
import oracle.javatools.parser.java.v2.internal.format.FormatDriver;
import oracle.javatools.parser.java.v2.internal.parser.SyntaxData;
import oracle.javatools.parser.java.v2.internal.util.FormatRegion;
import oracle.javatools.parser.java.v2.internal.util.UsageHook;
import oracle.javatools.parser.java.v2.model.CancelledException;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaElement;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.scanner.JavaLexer;
import oracle.javatools.parser.java.v2.scanner.TokenArray;
import oracle.javatools.parser.java.v2.write.SourceFileListener;
import oracle.javatools.parser.java.v2.write.SourcePreferences;
import oracle.javatools.parser.java.v2.write.SourceTransaction;

public final class FileSym extends ObjectSym implements SourceFile
{
   // URL of the file
   public URL url;
   // Provider for the source file
   private JavaProvider provider;
   // Preferences for scanning/parsing
   private SourcePreferences preferences;
   // Listeners for the source file
   private SourceFileListener[] listeners;
   // Text buffer if unpinned
   private TextBuffer tmpBuffer;
   // Text buffer if pinned (for editing)
   private TextBuffer pinnedBuffer;
   // Buffer change ID for the token array
   public int bufferChangeId;
   // Compiler if pinned
   private CompilerDriver pinnedCompiler;
   // Compile in progress (mutex)
   private volatile Object compilerLock;
   // Compiler if unpinned
   private WeakReference compilerReference;
   // Current transaction object
   private SymTransaction transaction;
   // SymFactory to manage identity
   protected SymFactory factory;
   // Symbol index if pinned
   public SymIndex pinnedIndex;
   // Symbol index if unpinned
   private SoftReference indexReference;
   // Possible types for the file
   public List possibleTypes;
   
   // Parse errors
   public TreeSym parseErrors;
   // Compile errors
   public TreeSym compileErrors;
   // Tokens for the file (verified using bufferChangeId)
   public TokenArray tokens;
   // JSE source level
   public byte j2se;
   
   // Expiration status
   private volatile boolean isExpired;

   // Initialize the file state and the error trees
   @Override
   void $init$()
   {
      url = null;
      provider = null;
      listeners = SourceFileListener.EMPTY_ARRAY;
      tmpBuffer = null;
      pinnedBuffer = null;
      bufferChangeId = -1;
      pinnedCompiler = null;
      compilerReference = null;
      transaction = null;
      factory = new SymFactory(this);
      pinnedIndex = null;
      indexReference = null;
      possibleTypes = InternalConstants.kEmptyList;
      symFile = this;
      parseErrors = (TreeSym) SymFactory.createNode(this, 75);
      parseErrors.symParent = this;
      compileErrors = (TreeSym) SymFactory.createNode(this, 75);
      compileErrors.symParent = this;
   }

   public FileSym()
   {
      $init$();
   }
   
   /**
    * Finalizer to clean up any transactions
    */
   protected void finalize()
   {
      try {
         // If the file is collected with a transaction still open, the transaction is aborted.
         // Runtime errors are ignored during finalization.
         if (transaction != null) {
            transaction.abort();
         }
         transaction = null;
      }
      catch (RuntimeException e) { }
   }

   public int getElementKind() { return 6; }
     
   // ====
   // FORMATTING SUPPORT
   // ====

   public final boolean flag_noAutoSavepoint() { return testSymFlag((byte) -128); }
     
   // ====
   // SOURCEFILE INTERFACE
   // ====

   // Most mutation methods go against the RootSym
   public SourcePackage getSourcePackage() { return getRoot().getSourcePackage(); }
   public String getPackageName()
   {
      SourcePackage ref = getSourcePackage();
      return ((ref == null) ? "" : ref.getName());
   }
   public void setSourcePackage(SourcePackage sourcePackage)
   {
      getRoot().setSourcePackage(sourcePackage);
   }
   public void setPackageName(String packageName)
   {
      // An empty name means the default package, so any package declaration is removed instead of
      // being set to "".
      if (packageName.length() > 0) {
         getRoot().setPackageName(packageName);
      } else {
         PackageSym dp = getRoot().getPackageSym();
         if (dp != null) dp.removeSelf();
      }
   }
   public List getSourceImports() { return getRoot().getSourceImports(); }
   public Set getSourceImportNames() { return getRoot().getSourceImportNames(); }
   public List getSourceClasses() { return getRoot().getSourceClasses(); }
   public SourceClass getSourceClass(String name) { return getRoot().getSourceClass(name); }
   public SourceName getSqlContext() { return getRoot().getSqlContext(); }

   // Root implements an interface
   public final RootSym getRoot()
   {
      // The root child kind
      return (RootSym) getChild((byte) 74);
   }
   
   // Accessor for working with subclasses of FileSym
   public SourceClass getSourcePrimaryClass() { return getPrimaryClassSym(); }
   public ClassSym getPrimaryClassSym()
   {
      ClassSym pc;
      RootSym root = getRoot();
      // The file name without its path or extension gives the class name. For "/src/a/Foo.java"
      // that is "Foo". The first class with that name wins.
      if (url != null) {
         String thisClass;
         String urlString = url.getPath();
         int slash = urlString.lastIndexOf('/');
         int dot = urlString.lastIndexOf('.');
         if (dot != -1)
         {
            // When there is no slash, lastIndexOf returns -1, so the name starts at index 0.
            thisClass = urlString.substring(slash + 1, dot);
            Iterator it = root.getSourceClasses().iterator();
            while (it.hasNext())
            {
               pc = (ClassSym) it.next();
               if (thisClass.equals(pc.getName())) return pc;
            }
         }
      }
      // Fall back to the primary class child
      return (ClassSym) root.getChild((byte) 3);
   }

   // ====
   // JAVAELEMENT IMPLEMENTATION
   // ====

   // The document is a re-entrant factory
   public SourceFactory getFactory() { return factory; }
   public SymFactory getSymFactory() { return factory; }
   
   // ====
   // JAVACOMPILATIONUNIT INTERFACE
   // ====

   public URL getURL() { return url; }
   public void setURL(URL newurl) { url = newurl; }

   public JavaProvider getProvider() { synchronized (this) { return provider; } }
   public void setProvider(JavaProvider newProvider)
   {
      synchronized (this) {
         provider = newProvider;
         // Drivers are bound to a provider, so any driver held for the old provider is dropped.
         pinnedCompiler = null;
         if (compilerReference != null) {
            compilerReference.clear();
         }
         compilerReference = null;
      }
   }

   // Accessors for the source file preferences
   public SourcePreferences getPreferences()
   {
      if (preferences == null) preferences = new SourcePreferences();
      return preferences;
   }
   public void setPreferences(SourcePreferences newPrefs) { preferences = newPrefs; }

   // Get the package and classes
   public JavaPackage getPackage()
   {
      String packageName = getPackageName();
      JavaProvider prov;
      synchronized (this) {
         prov = provider;
         if (prov == null) return null;
      }
      return prov.getPackage(packageName);
   }
   public Collection getClasses() { return getRoot().getClasses(); }
   public JavaClass getClass(String className) { return CommonUtilities.getClass(this, className); }
   // Convenience methods to get the primary class
   public JavaClass getPrimaryClass() { return getPrimaryClassSym(); }

   // Get any possible top level types (class or enum) within 
   public List getPossibleTypes() { return possibleTypes; }

   // ====
   // COMPILED ELEMENT IMPLEMENTATION
   // ====
   
   // Type information
   public boolean hasParseErrors() { return (parseErrors.treeChildren.length > 0); }
   public List getParseErrors() { return parseErrors.getChildren(); }
   public boolean hasCompileErrors() { return (compileErrors.treeChildren.length > 0); }
   public List getCompileErrors() { return compileErrors.getChildren(); }
   public boolean hasErrors(int minSeverity, int flags)
   {
      // Flag 2 selects parse errors
      if (((flags & 2) != 0) && hasParseErrors())
      {
         Iterator it = getParseErrors().iterator();
         while (it.hasNext())
         {
            ErrorSym e = (ErrorSym) it.next();
            if (minSeverity < e.getErrorSeverity()) return true;
         }
      }
      // Flag 4 selects compile errors
      if ((flags & 4) != 0)
      {
         if (!isCompiled()) compile();
         if (hasCompileErrors())
         {
            Iterator it = getCompileErrors().iterator();
            while (it.hasNext())
            {
               ErrorSym e = (ErrorSym) it.next();
               if (minSeverity < e.getErrorSeverity()) return true;
            }
         }
      }
      return false;
   }
   public Collection getErrors(int minSeverity, int flags)
   {
      // Returns the shared empty collection when there are no errors of either kind.
      if (!hasParseErrors() && !hasCompileErrors() && (((flags & 4) == 0) || isCompiled())) return JavaConstants.kEmptyCollection;
      ArrayList result = new ArrayList();
      if (((flags & 2) != 0) && hasParseErrors()) result.addAll(getParseErrors());
      if ((flags & 4) != 0)
      {
         if (!isCompiled()) compile();
         if (hasCompileErrors()) result.addAll(getCompileErrors());
      }
      // Prune results based on minSeverity
      Iterator it = result.iterator();
      while (it.hasNext())
      {
         ErrorSym e = (ErrorSym) it.next();
         // Keeps errors whose severity is at least minSeverity; hasErrors asks for a severity
         // strictly above it.
         if (e.getErrorSeverity() < minSeverity) it.remove();
      }
      return result;
   }
   
   // ====
   // SYM IMPLEMENTATION
   // ====
   
   public final SourceElement getElementAt(int offset) { return getSymAt(offset); }

   public Sym getSymAt(int offset)
   {
       // The index answers most lookups. The tree walk below is used only when the index has no
       // entry for the offset.
       Sym result = getIndex().getSymAt(offset);
       if (result != null) return result;

       // Must be at the top of a tree, in the child
       if ((symStart <= offset)&&(offset <= symEnd))
       {
          Sym tree = getRoot();
          if (tree == null) return null;

          Sym child;

          // Look down the tree to find the deepest containing Sym
          // In this model, branches that have a parent must have a child
          // that encloses the point
          do
          {
              // Each step must move to a strictly enclosing child. The walk stops at the deepest
              // node whose children do not contain the offset.
              if ((child = tree.getChildAt(offset)) == null)
              {
                  return tree;
              }
              else if ((child == tree)||(child.symStart > offset)||(offset > child.symEnd))
              {
                 // This should not happen
                 panic();
              }
              tree = child;
          } while (tree != null);
       }
       return null;
   }

   public SourceElement getElementAt(int offset, int smartStyle)
   {
      return getElementAt(offset);
   }

   // ====
   // SYMLIB IMPLEMENTATION
   // ====

   // Clone is not currently supported for FileSym.  To re-use a set of preferences,
   // just copy the SourcePreferences object.
   protected void checkCloneable() { unsupported("Use cloneSelf(TextBuffer)"); }
       
   // Clone the file including the tree and the underlying text buffer (or clone of same)
   public SourceFile cloneSelf(TextBuffer tRef)
   {
      TextBuffer tmp = getTextBuffer();
      if (tmp == null) unsupported("No underlying text buffer");
       
      // Create a clone
      synchronized (this) {
         // Cloning copies the buffer text. Edits that are still pending in the transaction would
         // not be in it, so an open transaction with changes is refused.
         SymTransaction currentTransaction = getTransactionSym();
         if ((currentTransaction != null) && (currentTransaction.hasOutstandingChanges())) unsupported("Open transaction with outstanding changes");
         // Allow null to create an isolated file
         if (tRef == null) tRef = TextBufferFactory.createArrayTextBuffer();
         // The full text is inserted at offset 0. The supplied buffer is expected to be empty, or
         // its own text would come after the copy.
         tRef.insert(0, tmp.getChars(0, tmp.getLength()));
      
         FileSym result = SymFactory.createFile();
         // TODO Make sure the listeners pinnedIndex, isExpired, and isProcessed are OK here.
         result.pinTextBuffer(tRef);
         result.buildSelf();
         // Copied after buildSelf, so the first scan of the clone uses the default source level;
         // adjustSelf scans again later.
         result.j2se = this.j2se;
         Sym tgt = cloneSelf(result);
         if (tgt != result) panic("FileSym mismatch");
         // Takes the offsets and parse errors from this file and rebuilds the clone against its
         // own buffer.
         result.adjustSelf((Sym) this);

         // Use the default 1-level cascade flag for formatting
         result.clearFormatInfo();
         return result;
      }
   }

   // Clone this symbol into the tree hanging off target.
   // This method must be modified by subclasses.
   public Sym cloneSelfImpl(FileSym target)
   {
      return target;
   }

   // Clone this symbol and attach its cloned children to the target cloned symbol.
   public Sym cloneSelf(FileSym target)
   {
      // The superclass clone fills in the target; it must return that same target object, or the
      // new file and its tree would not match.
      FileSym result = (FileSym) super.cloneSelf(target);  // target might not be cloned yet
      if (result != target) panic("FileSym mismatch");

      result.url = url;
      // Provider, preferences and possible types are shared by reference, not copied.
      result.provider = provider;
      result.preferences = preferences;
      result.possibleTypes = possibleTypes;

      return result;
   }

   protected void add(Sym child, byte childKind) { getRoot().add(child, childKind); }
   public List getChildren() { return getRoot().getChildren(); }
   public List getChildren(int kind) { return getRoot().getChildren(kind); }

   // ====
   // IMPLEMENTATION
   // ====
    
   public void cancelCompile()
   {
      if (pinnedCompiler == null) return;
      pinnedCompiler.cancel();
   }

   public boolean isCompiled() { return isProcessed(); }

   // Called when this FileSym gets removed from its JavaProvider
   public boolean isExpired() { synchronized (this) { return isExpired; } }
   public void expire()
   {
      synchronized(this) {
         if (isExpired) return;
         isExpired = true;
         // The expired flag is already set when this throws, so a later call returns early even
         // though the transaction is still open.
         if (transaction != null) throw new RuntimeException("Transaction in progress");
         // Cancel the compile if it is active
         cancelCompile();
         // Flush the listeners going backwards in case of self-removal
         for (int i = listeners.length - 1; i >= 0; i--) {
            listeners[i].expiredUpdate(this);
         }
         // No listener is notified after expiry. Tokens and tree are kept for readers that still
         // hold the file.
         listeners = SourceFileListener.EMPTY_ARRAY;
         // Do not clear the tokens or tree at this time
      }
   }

   // ====
   // PARSING AND COMPILATION
   // ====
      
   // Scan and parse the document
   public void buildSelf()
   {
      super.buildSelf();
      // Make sure parse errors initialize subtree
      parseErrors.buildSelf();
      // If compiling, compileErrors will initialize subtree

      // Make sure the tree is synchronized with the text buffer
      synchronized (this) {
         TextBuffer tmp = getTextBuffer();
         // Normally there should always be one, or there's a problem...
         if (tmp != null) {
            int newChangeId = tmp.getChangeId();
            // The lexer runs again only when there are no tokens yet or the buffer has changed
            // since the last scan. The index refers to the old tokens, so it is cleared first.
            if ((tokens == null)||(newChangeId != bufferChangeId)) {
               clearIndex();
               JavaLexer scanner = new JavaLexer(j2se);
               scanner.setTextBuffer(tmp);
               tokens = new TokenArray(scanner);
            }
            // Recorded even when the tokens were kept, so the next call can tell whether the
            // buffer has changed since.
            bufferChangeId = newChangeId;
         }
         // The file covers every token, from index 0 up to tokenCount - 1. If there is no text
         // buffer, tokens must already be set, or this line fails.
         symEnd = tokens.tokenCount - 1;
      }
   }

   // Incremental file compilation support
   // Set lock unless compile is in progress
   // If compile in progress returns the existing lock, otherwise null
   private Object compileLock()
   {
      // Test and set happen together under the file monitor, so exactly one caller gets null back
      // and owns the compile.
      Object result = null;
      
      synchronized (this) {
         result = compilerLock;
         // A fresh String is built so the lock is a distinct object that no other code can share
         // or synchronize on.
         if (result == null) compilerLock = new String("Compile in progress");
      }
      
      return result;
   }
   
   // Wait for compile to finish
   private void compileWait(Object lock)
   {
      // Each wait lasts at most 30 seconds, so a compile that is still running after two waits of
      // 30 seconds (60 seconds in all) ends the wait with a panic rather than blocking forever.
      int starvationCounter = 2;
      boolean shouldWait = true;
      synchronized (lock) {
         while (true)
         {
            // Returns once the lock is cleared or replaced, meaning the compile this thread waited
            // for has finished.
            if ((compilerLock == null)||(compilerLock != lock)) return;
            // On the first pass, a pinned compiler means the compile is still running; a wait on
            // the same thread would never end, so this is rejected at once.
            if (shouldWait && (pinnedCompiler != null)) {
               unsupported("Re-entered compile()");
            }
            shouldWait = false;
            try {
               // Periodically test to prevent a runtime lockup
               lock.wait(30000);
            }
            catch (InterruptedException e) { }
            // Allow two probes before giving up
            if ((--starvationCounter) == 0) panic("Starved while waiting for the compile to finish");
         }
      }
   }
   
   public void clearCompiledInfo()
   {
      // Clearing is refused while a compile is running, unless the file has expired.
      if ((pinnedCompiler != null)&&(!isExpired())) unsupported("Compile in progress");
      compileErrors.treeChildren = Sym.EMPTY_ARRAY;
      super.clearCompiledInfo();
   }
   
   // The underlying JavaProvider may have gone away when this method is called
   CompilerDriver createCompiler()
   {
      if (provider == null) return null;

      CompilerDriver driver = new CompilerDriver(provider, this.j2se);
      driver.setCompilationUnit(this);
      return driver;
   }
   
   // Try to retrieve any pinned compiler or go to the provider if it exists
   protected CompilerDriver getCompiler()
   {
      // An active compile's driver is used first. A weakly held driver is reused if it is still
      // reachable; otherwise a new one is created.
      if (pinnedCompiler != null) return pinnedCompiler;
      if (compilerReference != null)
      {
         CompilerDriver result = (CompilerDriver) compilerReference.get();
         if (result != null) return result;
      }
      synchronized (this) {
         if (provider == null) return null;
         CompilerDriver result = createCompiler();
         // The new driver is weakly held, so it can be collected between compiles.
         compilerReference = new WeakReference(result);
         return result;
      }
   }
   
   // Always handout a new compiler driver that will be forgiving of errors
   protected CompilerDriver getForgivingCompiler()
   {
       JavaProvider jp = getProvider();
       if (jp == null) return null;

       CompilerDriver result = new CompilerDriver(jp, this.j2se);
       // A new driver each time. It is not bound to this file and is not cached.
       result.flag_forgiving = true;

       return result;
   }

   // Perform analysis on this element.
   public JavaElement processUsages(UsageHook hook)
   {
       CompilerDriver driver = createCompiler();
       if (driver == null) return null;

       driver.setUsageHook(hook);
       return compile(driver);
   }

   protected JavaElement compileImpl(CompilerDriver driver)
   {
      JavaElement result;
      Object lock = compileLock();

      // A non-null result means another thread owns the compile; this call waits for it and then
      // returns that compile's result instead of compiling a second time.
      if (lock != null)
      {
         // Another driver has the lock, so wait for the compile to finish
         compileWait(lock);
         return getCompiledObject();
      }
      
      // This driver owns the lock, compile once and notify
      synchronized (compilerLock) {
         try {
            // The driver stays pinned for the whole compile so that cancelCompile and
            // clearCompiledInfo can see that a compile is running.
            pinnedCompiler = driver;
            // Clear the abort setting
            driver.clearCancel();
            FileObj obj;
            // Delete any existing compiler errors and references to the symTable
            super.clearCompiledInfo();
            // Drops the old compiled data so that getFileObj below makes a new FileObj bound to
            // this file.
            symData = null;
            obj = getFileObj();
            SyntaxData compileInfo = new SyntaxData();
            obj.errorData = compileInfo;
            try
            {
                result = super.compileImpl(driver);
            }
            catch (CancelledException e)
            {
                // A cancelled compile still goes through the steps below, so the error tree is
                // rebuilt and the file is marked processed.
                result = getCompiledObject();
            }
            // Always pin compileErrors to the compileInfo
            compileErrors.symData = compileInfo;
            compileErrors.buildSelf();
            // Must come after buildSelf, which fills treeChildren from compileInfo.
            removeDuplicateErrors(compileErrors);
            // Flush the driver and mark as processed
            setProcessed();
            // Unpinned here; the finally block also unpins and releases the lock even when the
            // compile throws.
            pinnedCompiler = null;
         } finally {
            pinnedCompiler = null;
            // Be sure to notify
            Object oLock = compilerLock;
            // Clear the field before notifying so that woken waiters see no compile in progress;
            // waiters compare against the lock they hold, so a new compile that sets a fresh lock
            // is not mistaken for theirs.
            compilerLock = null;
            oLock.notifyAll();
         }
      }
      return result;
   }
   
   // Parse errors are removed prior to compile by adjustSelf
   // However compile errors are never cleared by adjustSelf (see clearCompiledInfo)
   // Remove any reported duplicates
   private static void removeDuplicateErrors(TreeSym tree)
   {
      Sym kids[] = tree.treeChildren;
      int nkids = kids.length;

      // No sense removing duplicates in one child
      if (nkids < 2) return;

      // Sort the elements
      tree.sortSelf();

      // Search list for duplicate messages
      ArrayList results = new ArrayList();
      // The first kid is always kept; kids holds at least two entries here.
      results.add(kids[0]);
      // Needs a sorted array: only neighbours are compared, so equal errors must already sit next
      // to each other. For example, sorted kids A, A, B, B, C give A, B, C.
      for (int i = 1; i < nkids; i++)
      {
         Sym next = kids[i];
         // Do not add kids that are matched to the prior kid
         if (next.equals(kids[i - 1])) continue;
         results.add(next);
      }

      // Set kids to the filtered list
      tree.treeChildren = (Sym[]) results.toArray(new Sym[results.size()]);
   }

   // ===
   // PARSE AND FORMAT SUPPORT
   // ===
   
   public FileObj getFileObj()
   {
      FileObj fo;
      // Data bound the wrong way is rebuilt and a stack trace is printed, then a new FileObj is
      // made.
      if (hasObjData()) {
         // Be sure we're trying to work with an obj (binding type 2)
         if (symData.getBindingType() == 2)
         {
            return (FileObj) symData;
         }
         else
         {
             new IllegalStateException("getFileObj found a SyntaxData").printStackTrace();
             buildSelf();
         }
      }
      fo = new FileObj();
      fo.objSym = this;
      symData = fo;
      return fo;
   }

   // Reformat between offsets 'from' and 'to'
   public FormatRegion reformatRegion(int fromOffset, int toOffset)
   {
      SymTransaction tx = verifyTransaction();
      synchronized (tx) {
         // Formatting needs the buffer to match the tree, so pending edits and an active savepoint
         // are refused.
         if (tx.hasOutstandingChanges()) unsupported("Cannot format region with outstanding changes");
         if (tx.savepointInProgress()) unsupported("Command invalid during savepoint");
         synchronized (this) {
            // Create the region and queue a format operation
            FormatRegion fr = FormatRegion.create_fromOffsets(fromOffset, toOffset, tokens);
            SymOperation op = tx.newOperation((byte) 7);
            op.opTarget = this;
            op.setBinding(fr);
            op.buildSelf();
            tx.savepoint();
            return fr;
         }
      }
   }
   
   // Format a profiled subtree
   void reformatSubtree(Sym si, int opType)
   {
      // The transaction manages the indenter verification
      SymTransaction tx = verifyTransaction();
      // Create and add an operation
      synchronized (tx) {
         if (tx.savepointInProgress()) unsupported("Command invalid during savepoint");
         // Flush any buffers to the text buffer
         tx.savepoint();
         synchronized (this) {
            opType = 6;
            SymOperation op = tx.newOperation((byte) opType);
            op.opTarget = si;
            op.buildSelf();
            tx.savepoint();
         }
      }
   }
   
   // ===
   // FORMAT IMPLEMENTATION
   // ===

   // Parse the document and set the offset values
   protected void adjustOffsets()
   {
      // Parses the current buffer into a separate file and takes its offsets and tokens. A null
      // result ends with a panic.
      Object source = JavaParser.parse(getTextBuffer(), j2se);
      if (source == null) panic();

      adjustSelf((FileSym) source);
   }

   public void mapSelf(FileSym editState)
   {
       mapSelfImpl(editState);
       getRoot().mapSelf(editState.getRoot());
   }

   // Update the file with the source file.
   protected void adjustSelf(FileSym source)
   {
      // Collect the roots
      RootSym tgt = getRoot();
      // The order matters. Offsets are cleared, then the symbols are updated, then the tokens are
      // replaced, and only then does buildSelf run, so it sees the new tokens.
      RootSym src = source.getRoot();
      // Flatten the roots
      tgt.clearOffsets();
      // Update the underlying symbol information
      tgt.adjustSelf(src);
      // Update the tokens and reset the index
      tokens = source.tokens;
      // Copying the change id with the tokens stops buildSelf from scanning again when the buffer
      // has not changed.
      bufferChangeId = source.bufferChangeId;
      possibleTypes = source.possibleTypes;
      clearIndex();
      // Parse errors must be reset explicitely because they occur outside of the tree in formatted files
      parseErrors.treeChildren = Sym.EMPTY_ARRAY;
      // Update the parse errors via a set of cloning operations so the old SyntaxData is not referenced
      SyntaxData newData = new SyntaxData();
      parseErrors.symData = newData;
      Sym kids[] = source.parseErrors.treeChildren;
      for (Sym err : kids) {
          try {
              // Each error is cloned into this file so that none still refers to the source parse.
              // An error that fails to clone is dropped and the others are kept.
              Sym cloned = err.cloneSelf(this);
              if (cloned != null) newData.addKid(cloned);
          } catch (RuntimeException e) {
              // do nothing
          }
      }
      // Update the buffer and symbol offsets, etc.
      buildSelf();
   }
   
   // print the file
   protected void printSelf(FormatDriver driver)
   {
      RootSym root = getRoot();
      if (root != null) root.print(driver);
   }

   // Protect the root
   protected boolean isValidChild(Sym newChild, byte childKind)
   {
      switch (newChild.symKind) {
         case 74: return true;
         default: return super.isValidChild(newChild, childKind);
      }
   }

   // ====
   // TEXTBUFFER MANAGEMENT
   // ====

   public LineMap getLineMap()
   {
      TextBuffer tb = getTextBuffer();
      if (tb != null) return tb.getLineMap();
      return null;
   }

   public TextBuffer getTextBuffer()
   {
      synchronized (this) {
         // Expired file
         if (isExpired) throw new ExpiredTextBufferException();
         // If a client has already fixed the text buffer, use it
         if (tmpBuffer != null) return tmpBuffer;
         // Check to see if an update has occurred in a live transaction
         SymTransaction tx = getTransactionSym();
         if (tx != null) {
            TextBuffer result = tx.getTextBuffer();
            if (result != null) return result;
         }
         // Next check to see if the source file is pinned
         if (pinnedBuffer != null) return pinnedBuffer;
      }
      // Return a temporary text buffer if the file is not pinned
      return ((provider != null) && (url != null)) ? provider.getTextBuffer(url) : null;
   }
   public void setTextBuffer(TextBuffer tb)
   {
      synchronized (this) {
         // The first buffer pinned stays for the life of the file. Pinning the same buffer again
         // does nothing, and pinning a different one is rejected.
         if (pinnedBuffer == null) {
            pinnedBuffer = tb;
            // The current change id counts as already seen, so buildSelf scans again only after a
            // later edit.
            bufferChangeId = tb.getChangeId();
            // Use a BufferTracker to track changes
            @SuppressWarnings("unused")
            BufferTracker p = new BufferTracker(this, tb);
         } else if (pinnedBuffer != tb) {
            unsupported("Different pinned buffer");
         }
      }
   }
   public void pinTextBuffer(TextBuffer buffer)
   {
      setTextBuffer(buffer);
   }
   public void unpinTextBuffer()
   {
      // TODO We cannot unpin the text buffer until the source file is saved and the version
      // information can be matched
      // At the very least we should be able to map the source document and the new pinned
      // text buffer (if the buffer changeID does not match).
   }
   
   // Register a listener that will be notified if the document is changed
   private int findSourceFileListener(SourceFileListener listener)
   {
      int kids = listeners.length;
      for (int i = 0; i < kids; i++) {
         if (listeners[i] == listener) return i;
      }
      return -1;
   }
   public void addSourceFileListener(SourceFileListener newListener)
   {
      synchronized (this) {
         // Check for an existing listener
         if (findSourceFileListener(newListener) != -1) return;
         // Create a new array and append the listener
         int kids = listeners.length;
         // Copy-on-write: a new array replaces the old one, so an array that is being iterated is
         // never changed in place.
         SourceFileListener[] nl = new SourceFileListener[kids+1];
         if (kids > 0) System.arraycopy(listeners, 0, nl, 0, kids);
         nl[kids] = newListener;
         listeners = nl;
      }
   }
   public void removeSourceFileListener(SourceFileListener removeListener)
   {
      synchronized (this) {
         // Find a existing listener
         int oldIdx = findSourceFileListener(removeListener);
         if (oldIdx == -1) return;
         // Create a new array and remove the listener
         int kids = listeners.length;
         if (kids == 1) {
            listeners = SourceFileListener.EMPTY_ARRAY;
         } else {
            SourceFileListener[] nl = new SourceFileListener[kids-1];
            // Copies the entries before and after oldIdx. For example, with 4 listeners and oldIdx
            // 1, entry 0 is copied, then entries 2 and 3 go to positions 1 and 2.
            if (oldIdx != 0) System.arraycopy(listeners, 0, nl, 0, oldIdx);
            if (oldIdx != (kids-1)) System.arraycopy(listeners, oldIdx+1, nl, oldIdx, kids - (oldIdx+1));
            listeners = nl;
         }
      }
   }

   // Notify listener changes in a transaction
   protected void notify(SymTransaction tx)
   {
      synchronized(this) {
         // Notify the most recent listeners first, in case the array grows or shrinks
         for (int i = listeners.length - 1; i >= 0; i--) {
            listeners[i].changeUpdate(this, tx);
         }
      }
   }

   // ====
   // SYM TRANSACTION MANAGEMENT
   // ====
   
   public SourceTransaction beginTransaction()
   {
      // Checked before locking so an expired file fails fast; getTextBuffer below checks again
      // under the lock.
      if (isExpired) throw new ExpiredTextBufferException();
      synchronized(this) {
         // Check for an open transaction
         if (transaction != null) {
            // Only one transaction may be open at a time.
            errorOpenTransaction();
         }
         // Get the text buffer
         TextBuffer tb = getTextBuffer();
         if (tb == null)
         {
            errorNoTextBuffer();
         }
         SymTransaction tx = new SymTransaction(this, tb);
         tx.begin();
         // Stored only after begin succeeds, so a failed begin leaves no open transaction.
         transaction = tx;
         return tx;
      }
   }
   
   public SourceTransaction getTransaction() { return getTransactionSym(); }
   
   public SymTransaction getTransactionSym()
   {
      synchronized (this) {
         return transaction;
      }
   }
   
   protected SymTransaction closeTransaction()
   {
      synchronized(this) {
         if (transaction == null) {
            errorNoTransaction();
         }
         // Hands the transaction to the caller and clears it, so beginTransaction can be called
         // again.
         SymTransaction result = transaction;
         transaction = null;
         return result;
      }
   }

   // =================================================================
   // INDEX MANAGEMENT
   // =================================================================
    
   // Return an index or build the index on the fly
   public SymIndex getIndex()
   {
      synchronized (this) {
        // Return a pinned version for editors
        if (pinnedIndex != null) return pinnedIndex;
        // Check to see if a valid soft reference exists
        SymIndex result = null;
        if (indexReference != null)
        {
           result = (SymIndex) indexReference.get();
        }
        if (result == null)
        {
           result = buildIndex();
        }
        // Put a new soft reference
        indexReference = new SoftReference(result);
        return result;
      }
   }
    
   // This method will pin a current or new index
   public SymIndex pinIndex()
   {
      synchronized (this) {
         if (pinnedIndex != null) return pinnedIndex;
         SymIndex result = null;
         if (indexReference != null)
         {
            result = (SymIndex) indexReference.get();
         }
         if (result == null)
         {
            result = buildIndex();
         }
         // The pinned index stays until clearIndex, which drops the pinned and the soft index
         // together.
         pinnedIndex = result;
         return result;
      }
   }

   // This method will unpin the index
   private void unpinIndex()
   {
      synchronized (this) {
         if (pinnedIndex != null) {
            // The index moves back to a soft reference, so it is reused unless memory runs short.
            indexReference = new SoftReference(pinnedIndex);
            pinnedIndex = null;
         }
      }
   }
    
   // This method builds a new symbol index
   private SymIndex buildIndex()
   {
      return new SymIndex(this);
   }
    
   private void clearIndex()
   {
      synchronized(this) {
         // Called whenever the tokens change, because every index is built from the old tokens.
         indexReference = null;
         pinnedIndex = null;
      }
   }

   protected int indexSelf(Sym[] results, int syntaxDepth, TokenArray tokens)
   {
      // The root marks the tokens it covers. Tokens after it, such as trailing comments or
      // whitespace, are marked as belonging to the file, so every index entry up to tokenCount is
      // filled.
      int aOffset = getRoot().indexSelf(results, syntaxDepth, tokens);
      // Add the compilation unit to any remaining tokens
      int max = tokens.tokenCount;
      while (aOffset < max) results[aOffset++] = this;
      return aOffset;
   }
   
   // Comment token types
   private static boolean isComment(short tokenType)
   {
      switch (tokenType)
      {
         case 24:
         case 25:
         case 26:
            return true;
         default:
            return false;
      }
   }
   
   protected void verboseSelf(StringBuffer results)
   {
      results.append(" url "); results.append(getURL());
      results.append(" id "); results.append(System.identityHashCode(this));
   }
   
   // ==
   // INNER CLASSES
   // ==
   
   // Listen for buffer changes and expire the file outside of a transaction
   private static class BufferTracker implements TextBufferListener {

       /**
        * Weak references keep the tracker from holding the file or the buffer in memory.
        */
       private WeakReference _sourceFileRef;
       private WeakReference _textBufferRef;

       private BufferTracker(SourceFile f, TextBuffer textBuffer)
       {
           _sourceFileRef = new WeakReference(f);
           _textBufferRef = new WeakReference(textBuffer);
           textBuffer.addTextBufferListener(this);
       }

       public void insertUpdate(TextBuffer source, int offset, int amount, char[] text)
       {
           bufferChanged();
       }

       public void removeUpdate(TextBuffer source, int offset, int amount, char[] text)
       {
           bufferChanged();
       }

       public void attributeUpdate(TextBuffer tb, int offset) { }

       private void bufferChanged()
       {
           SourceFile f;
           TextBuffer t;

           // Check for a nulled tracker before doing any work
           if (_sourceFileRef == null) return;
           
           // Update information for a source file
           boolean isNulled = false;
           f = (SourceFile) _sourceFileRef.get();
           if (f == null) {
               isNulled = true;
           } else if (f.getTransaction() == null) {
               isNulled = true;
               // Perform the expire operation if the source file is still here
               f.expire();
           }

           // After the file is expired or collected, the tracker removes itself from the buffer
           // and clears its references, so later events return early.
           if (isNulled) {
               t = (TextBuffer) _textBufferRef.get();
               if (t != null) t.removeTextBufferListener(this);
               _textBufferRef = null;
               _sourceFileRef = null;
           }
       }
   }
}
