/*
 * Coordinates readers and writers on this object's monitor. Each request loops under
 * synchronized(this): it checks lockStatus and either records the grant or waits up to
 * WAIT_TIMEOUT and checks again, while the try variants return false at the first refusal. Read
 * holds live in parallel per-slot arrays and the write hold in writeHolder and writeCount. A
 * thread whose read holds are the only ones can upgrade to writing. Every lock call needs a
 * matching unlock from the same thread. With the deadlock property set, grants save stack traces
 * that long waits dump.
 */
package oracle.javatools.buffer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/**
 * Reentrant read/write lock; a thread holding the write lock may also
 * take the read lock.
 */
public final class ReadWriteLock
{
  /**
   * These are the three values lockStatus takes; FREE, SHARED and EXCLUSIVE are aliases for the
   * same three numbers.
   */
  public static final int NONE = 0;

  public static final int FREE = NONE;

  public static final int READ = 1;

  public static final int SHARED = READ;

  public static final int WRITE = 2;

  public static final int EXCLUSIVE = WRITE;

  private static final int BUSY = -1;

  /**
   * Means that no slot was granted or held; real slots are array indexes, so -1 cannot clash with
   * one.
   */
  private static final int NOT_FOUND = -1;

  /**
   * Milliseconds a blocked request waits before rechecking, so a waiter rechecks the state even if
   * no notify reaches it.
   */
  private static final int WAIT_TIMEOUT = 5000;

  private static final boolean DEBUG = false;

  private static final boolean DEBUG_CONTENTION = DEBUG || false;

  private static final boolean DEBUG_DEADLOCK =
    "true".equalsIgnoreCase(System.getProperty("buffer.deadlock.detection"));

  private static final PrintStream DEBUG_STREAM;
  static {
    PrintStream ps = null;
    String filename = System.getProperty("buffer.debug.file");
    if (filename != null)
    {
      try
      {
        ps = new PrintStream(new FileOutputStream(filename), true);
      }
      catch (IOException e)
      {
        System.err.println(
          "ReadWriteLock: error opening debug file, using System.err");
        ps = null;
      }
    }
    DEBUG_STREAM = (ps != null) ? ps : System.err;

    if (DEBUG_DEADLOCK)
    {
      debugPrint("TextBuffer deadlock detection enabled");
    }
  }

  /**
   * Milliseconds a request may keep retrying, with detection on, before the holders' traces are
   * dumped.
   */
  private static final int DEADLOCK_TIMEOUT = 20000;

  private int lockStatus = FREE;

  /**
   * Parallel arrays indexed by reader slot: the holding thread (null when the slot is free), its
   * nesting count, and its traces when detection is on. numReaders is the sum of all counts, not
   * the number of distinct threads.
   */
  private Object[] readHolderList;
  private int[] readCountList;
  private Object[] readTraceList;
  private int numReaders;
  private Object writeHolder;
  private int writeCount;
  private Object[] writeTrace;

  public ReadWriteLock()
  {
    super();
    writeHolder = null;
    writeCount = 0;
    numReaders = 0;
    readHolderList = null;
    readCountList = null;

    expandReadList();
  }

  public boolean tryReadLock()
  {
    return readLock(false);
  }

  public void readLock()
  {
    readLock(true);
  }

  /**
   * FREE grants slot 0. READ grants the first slot that is empty or already the caller's, and
   * grows the arrays when none is, so a reader never waits on other readers. WRITE grants only to
   * the writing thread. Example: with three slots held by other threads, num is 3, the arrays grow
   * to six, and the caller gets slot 3.
   */
  private boolean readLock(boolean block)
  {
    long startTime = 0L;
    if (DEBUG_DEADLOCK)
    {
      startTime = System.currentTimeMillis();
    }
    Thread currentThread = Thread.currentThread();
    boolean acquired = false;
    synchronized (this)
    {
      while (!acquired)
      {
        if (DEBUG_DEADLOCK)
        {
          long currentTime = System.currentTimeMillis();
          if (currentTime - startTime > DEADLOCK_TIMEOUT)
          {
            dumpDeadlockTrace();
            // Restarting the timer makes the dump repeat once per interval for as long as the
            // request stays blocked.
            startTime = currentTime;
          }
        }

        int grant = NOT_FOUND;
        switch (lockStatus)
        {
        case FREE:
          grant = 0;
          lockStatus = READ;
          break;
        case READ:
          int num = readHolderList.length;
          for (int i = 0; i < num; i++)
          {
            if (readHolderList[i] == null || readHolderList[i] == currentThread)
            {
              grant = i;
              break;
            }
          }
          if (grant == NOT_FOUND)
          {
            expandReadList();
            grant = num;
          }
          break;
        case WRITE:
          if (writeHolder == currentThread)
          {
            grant = 0;
          }
          break;
        default:
          break;
        }

        if (grant != NOT_FOUND)
        {
          readHolderList[grant] = currentThread;
          // A reentrant read raises this slot's count; readUnlock frees the slot only when the
          // count returns to zero.
          int countOfSameThread = ++readCountList[grant];
          acquired = true;
          numReaders++;
          if (DEBUG_DEADLOCK)
          {
            // Traces are indexed by nesting depth minus one; the array grows to depth plus ten
            // when a thread nests deeper than its current length.
            Object[] traceList = (Object[])readTraceList[grant];
            if (traceList == null)
            {
              readTraceList[grant] = traceList = new Object[10];
            }
            if (traceList.length < countOfSameThread)
            {
              Object[] newTraceList = new Object[countOfSameThread + 10];
              System.arraycopy(traceList, 0, newTraceList, 0, traceList.length);
              readTraceList[grant] = newTraceList;
              traceList = newTraceList;
            }
            traceList[countOfSameThread - 1] = new Exception("ReadLock Acquired");
          }
        }

        if (grant == NOT_FOUND)
        {
          try
          {
            if (block)
            {
              // wait releases the monitor so holders can unlock; the outer loop then tests the
              // state again, whether a notify or the timeout woke it.
              wait(WAIT_TIMEOUT);
            }
            else
            {
              return false;
            }
          }
          catch (InterruptedException e)
          {
          }
        }
      }

      return true;
    }
  }

  /**
   * Finds the caller's first matching slot and drops one hold, throwing IllegalStateException if
   * the caller has none. The state returns to FREE only when no read holds remain and no thread
   * writes.
   */
  public void readUnlock()
  {
    Thread currentThread = Thread.currentThread();
    int alock = NOT_FOUND;

    synchronized (this)
    {
      int num = readHolderList.length;
      for (int i = 0; i < num; i++)
      {
        if (readHolderList[i] == currentThread)
        {
          alock = i;
          break;
        }
      }
      if (alock == NOT_FOUND)
      {
        throw new IllegalStateException("readUnlock() - lock not held");
      }

      if (--readCountList[alock] == 0)
      {
        readHolderList[alock] = null;
        if (DEBUG_DEADLOCK)
        {
          readTraceList[alock] = null;
        }
      }

      numReaders--;

      if (numReaders == 0 && writeHolder == null)
      {
        lockStatus = FREE;
      }

      // notify wakes a single waiter; any others still recheck within WAIT_TIMEOUT.
      notify();
    }
  }

  public boolean tryWriteLock()
  {
    return writeLock(false);
  }

  public void writeLock()
  {
    writeLock(true);
  }

  /**
   * The write is granted when the lock is free, when every occupied read slot belongs to the
   * caller, or when the caller already writes; otherwise the request waits or returns false. After
   * an upgrade the caller's read slots stay recorded, so numReaders remains above zero.
   */
  private boolean writeLock(boolean block)
  {
    long startTime = 0L;
    if (DEBUG_DEADLOCK)
    {
      startTime = System.currentTimeMillis();
    }
    boolean acquired = false;
    Thread currentThread = Thread.currentThread();
    synchronized (this)
    {
      while (!acquired)
      {
        if (DEBUG_DEADLOCK)
        {
          long currentTime = System.currentTimeMillis();
          if (currentTime - startTime > DEADLOCK_TIMEOUT)
          {
            dumpDeadlockTrace();
            startTime = currentTime;
          }
        }

        boolean grant = true;
        switch (lockStatus)
        {
          case FREE:
            break;
          case READ:
            int num = readHolderList.length;
            for (int i = 0; i < num; i++)
            {
              Thread current = (Thread)readHolderList[i];
              if (current != null && current != currentThread)
              {
                grant = false;
                break;
              }
            }
            break;
          case WRITE:
            if (writeHolder != currentThread)
            {
              grant = false;
            }
            break;
          default:
            break;
        }

        if (grant)
        {
          acquired = true;
          writeHolder = currentThread;
          int countOfSameThread = ++writeCount;
          lockStatus = WRITE;
          if (DEBUG_DEADLOCK)
          {
            if (writeTrace == null)
            {
              writeTrace = new Object[10];
            }
            if (writeTrace.length < countOfSameThread)
            {
              Object[] newTraceList = new Object[countOfSameThread + 10];
              System.arraycopy(writeTrace, 0, newTraceList, 0, writeTrace.length);
              writeTrace = newTraceList;
            }
            writeTrace[countOfSameThread - 1] = new Exception("WriteLock Acquired");
          }
        }
        else
        {
          try
          {
            if (block)
            {
              wait(WAIT_TIMEOUT);
            }
            else
            {
              return false;
            }
          }
          catch (InterruptedException e)
          {
          }
        }
      }

      return true;
    }
  }

  /**
   * Only the owner may release. The state leaves WRITE only at the outermost release, dropping to
   * READ if read holds remain, and notifyAll then wakes every waiter because several readers may
   * now proceed together.
   */
  public void writeUnlock()
  {
    Thread currentThread = Thread.currentThread();
    synchronized (this)
    {
      if (writeHolder != currentThread)
      {
        throw new IllegalStateException("writeUnlock() - lock not held");
      }

      if (--writeCount == 0)
      {
        writeHolder = null;
        if (DEBUG_DEADLOCK)
        {
          writeTrace = null;
        }
      }

      if (writeCount == 0)
      {
        lockStatus = (numReaders == 0) ? FREE : READ;
        notifyAll();
      }
    }
  }

  public void assertLockNotHeld()
  {
    if (holdingReadLock() || holdingWriteLock())
    {
      throw new IllegalStateException("assert - lock is held");
    }
  }

  public void assertLockHeld()
  {
    if (!holdingReadLock() && !holdingWriteLock())
    {
      throw new IllegalStateException("assert - lock not held");
    }
  }

  public void assertReadLockHeld()
  {
    if (!holdingReadLock())
    {
      throw new IllegalStateException("assert - read lock not held");
    }
  }

  public void assertWriteLockHeld()
  {
    if (!holdingWriteLock())
    {
      throw new IllegalStateException("assert - write lock not held");
    }
  }

  public boolean isReadLockHeld()
  {
    return holdingReadLock();
  }

  public boolean isWriteLockHeld()
  {
    return holdingWriteLock();
  }

  public boolean isLockHeld()
  {
    return isReadLockHeld() || isWriteLockHeld();
  }

  private boolean holdingReadLock()
  {
    boolean result = false;

    Thread currentThread = Thread.currentThread();
    if (lockStatus == READ && numReaders > 0)
    {
      int num = readHolderList.length;
      for (int i = 0; i < num; i++)
      {
        if (readHolderList[i] == currentThread)
        {
          result = true;
          break;
        }
      }
    }

    return result;
  }

  /**
   * True only for the recorded writer while the state is WRITE and the depth is nonzero.
   */
  private boolean holdingWriteLock()
  {
    boolean result = false;

    Thread currentThread = Thread.currentThread();
    if (writeHolder == currentThread && lockStatus == WRITE && writeCount != 0)
    {
      result = true;
    }

    return result;
  }

  private static void debugPrint()
  {
    DEBUG_STREAM.println();
  }

  private static void debugPrint(String s)
  {
    DEBUG_STREAM.println("RWLock: " + s);
  }

  private static void debugPrintStackTrace(Throwable throwable)
  {
    throwable.printStackTrace(DEBUG_STREAM);
  }

  private static void dumpStack(String message)
  {
    debugPrint("RWLock: " + message);
    debugPrintStackTrace(new Throwable());
  }

  /**
   * Runs with the monitor held, from a request that has waited too long. It prints the requester,
   * each read holder's count and the traces saved at each depth, then the writer's. Its callers
   * check DEBUG_DEADLOCK, because the trace arrays are only allocated when detection is on.
   */
  private void dumpDeadlockTrace()
  {
    debugPrint("RWLock: Dumping Deadlock Traces");
    debugPrint();
    debugPrint("Since lock/unlock pairs can be nested, all");
    debugPrint("locations where a lock was requested by a");
    debugPrint("current holder are shown.");
    debugPrint();
    debugPrint("-----------------------------------------");
    debugPrint();

    debugPrint("Current requester thread: " + Thread.currentThread().getName());
    debugPrint();
    debugPrint("Requester stack trace: ");
    new Exception("Requesting lock").printStackTrace();

    int num = readHolderList.length;
    for (int i = 0; i < num; i++)
    {
      Thread holderThread = (Thread)readHolderList[i];
      if (holderThread != null)
      {
        debugPrint();
        debugPrint(" - - - - - - - - - - - - - - - - - - -");
        debugPrint();

        int countOfSameThread = readCountList[i];
        Object[] traceList = (Object[])readTraceList[i];
        debugPrint("Read holder Thread: " + holderThread.getName());
        debugPrint("Read count: " + countOfSameThread);
        debugPrint();

        int numOfTraces = traceList.length;
        for (int j = 0; j < numOfTraces; j++)
        {
          Exception ex = (Exception)traceList[j];
          if (ex != null)
          {
            debugPrint("Location: " + j);
            debugPrint();
            ex.printStackTrace();
            debugPrint();
          }
        }

        debugPrint();
        debugPrint();
      }
    }
    if (writeHolder != null)
    {
      debugPrint();
      debugPrint(" - - - - - - - - - - - - - - - - - - -");
      debugPrint();
      Thread holderThread = (Thread)writeHolder;
      debugPrint("Write holder thread: " + holderThread.getName());
      debugPrint("Write count: " + writeCount);
      debugPrint();
      num = writeTrace.length;
      for (int i = 0; i < num; i++)
      {
        Exception ex = (Exception)writeTrace[i];
        if (ex != null)
        {
          debugPrint("Location: " + i);
          debugPrint();
          ex.printStackTrace();
        }
      }
    }

    debugPrint();
    debugPrint("-----------------------------------------");
    debugPrint();
  }

  /**
   * The three reader arrays grow together and keep slot indexes stable: three slots on the first
   * call, then doubling (3, 6, 12). New slots start empty with a count of zero.
   */
  private void expandReadList()
  {
    int oldLen;
    int newLen;

    if (readHolderList == null)
    {
      oldLen = 0;
      newLen = 3;
    }
    else
    {
      oldLen = readHolderList.length;
      newLen = 2 * oldLen;
    }
    Object[] newHolders = new Object[newLen];
    int[] newCounts = new int[newLen];
    if (oldLen > 0)
    {
      System.arraycopy(readHolderList,0,newHolders,0,oldLen);
      System.arraycopy(readCountList,0,newCounts,0,oldLen);
    }
    readHolderList = newHolders;
    readCountList = newCounts;
    if (DEBUG_DEADLOCK)
    {
      Object[] newTraceList = new Object[newLen];
      if (oldLen > 0)
      {
        System.arraycopy(readTraceList, 0, newTraceList, 0, oldLen);
      }
      readTraceList = newTraceList;
    }
  }
}
