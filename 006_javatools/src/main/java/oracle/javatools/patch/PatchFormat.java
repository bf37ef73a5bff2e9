/*
 * Converts between a PatchModel and unified diff text in both directions, using the charset set by
 * setEncoding, or the platform default when it is null. format walks entries, hunks and lines,
 * writing "---"/"+++" headers, "@@" range lines and prefixed content lines. parse reads the text
 * line by line and keeps the current entry, hunk and hunk line as state, so each header, range or
 * content line attaches to the most recent parent. Once the text is read, parse requires at least
 * one entry and no entry whose from and to files are both null.
 */
package oracle.javatools.patch;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A utility class that parses a patch String into its PatchModel representation,
 * or formats a PatchModel into a String.
 * The parsing and formatting uses the standard diff command output format.
 */
public class PatchFormat {
  /** Standard date format for the diff utility. */
  private static final String DIFF_DATE_FORMAT = "EEE MMM dd HH:mm:ss yyyy"; //$NON-NLS-1$
  /**
   * The US locale keeps day and month names in English whatever the default locale is, for this
   * format and the two below.
   */
  private static final Locale DIFF_DATE_LOCALE = Locale.US;
  /** RFC 822 date format. */
  private static final String RFC_822_DATE_FORMAT = "dd MMM yyyy HH:mm:ss Z"; //$NON-NLS-1$
  private static final Locale RFC_822_DATE_LOCALE = Locale.US;
  /** ISO 8601 date format. */
  private static final String ISO_8601_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss Z"; //$NON-NLS-1$
  private static final Locale ISO_8601_DATE_LOCALE = Locale.US;
  /**
   * Written on its own line after a line that has no trailing newline; parse recognises it by
   * prefix and flags the preceding hunk line.
   */
  private static final String NO_NL_AT_EOF_MARKER = "\\ No newline at end of file"; //$NON-NLS-1$
  /**
   * Stands for an absent file: format writes it for a null file name, and parse turns it, or
   * "nul", back into null.
   */
  private static final String DEV_NULL = "/dev/null"; //$NON-NLS-1$
  
  /**
   * Defines the encoding of the input patch texts.
   */
  private String _charsetName;
  
  /**
   * Creates a PatchFormat.
   */
  public PatchFormat() {
    super();
  }

  /**
   * Sets the encoding for the character input.<br>
   * Defaults to the system's preferred encoding (null).
   * @param charsetName the encoding to use for the character input
   */
  public void setEncoding(String charsetName) {
    _charsetName = charsetName;
  }

  /**
   * Returns the encoding for the patch character input.
   * @return null if the system's default encoding is used
   */
  public String getEncoding() {
    return _charsetName;
  }

  /**
   * Returns a String according to the standard diff utility format representing the specified
   * PatchModel.
   * @param patchModel a PatchModel
   * @return a String according to the standard diff utility format representing the specified
   * PatchModel
   */
  public String format(PatchModel patchModel) {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    OutputStreamWriter osw;
    try {
      // An unsupported charset name prints the stack trace and makes format return an empty string
      // instead of throwing.
      osw = (_charsetName != null) ? new OutputStreamWriter(baos, _charsetName) :
                                     new OutputStreamWriter(baos); // platform default
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
      return "";
    }
    BufferedWriter bw = new BufferedWriter(osw);
    
    try {
      PatchEntry[] entries = patchModel.getEntries();
      for (int ei = 0; ei < entries.length; ei++) {
        bw.write("--- " +
                 formatEntryHeaderLine(entries[ei].getFromFile(),
                                       entries[ei].getFromFileModificationTime(),
                                       entries[ei].getFromFileRevision()));
        bw.newLine();
        bw.write("+++ " +
                 formatEntryHeaderLine(entries[ei].getToFile(),
                                       entries[ei].getToFileModificationTime(),
                                       entries[ei].getToFileRevision()));
        bw.newLine();
        
        PatchHunk[] hunks = entries[ei].getHunks();
        for (int hi = 0; hi < hunks.length; hi++) {
          bw.write(formatHunkRangeLine(hunks[hi]));
          bw.newLine();
          
          PatchHunkLine[] lines = hunks[hi].getLines();
          for (int li = 0; li < lines.length; li++) {
            // Indicators 1, 2 and 3 map to ' ', '+' and '-'; any other value writes the line data
            // with no prefix character.
            int indicator = lines[li].getIndicator();
            // indicator 2: added line
            if (indicator == 2) {
              bw.write('+');
            }
            // indicator 3: removed line
            if (indicator == 3) {
              bw.write('-');
            }
            // indicator 1: unchanged line
            if (indicator == 1) {
              bw.write(' ');
            }
            bw.write(lines[li].getLineData());
            // newLine emits the platform line separator, so the output's line endings depend on
            // the system it runs on.
            bw.newLine();
            if (lines[li].isNoNewlineAtEOF()) {
              bw.write(NO_NL_AT_EOF_MARKER);
              bw.newLine();
            }
          }
        }
        // Flushing pushes buffered characters through the writer into baos, which must happen
        // before toByteArray reads it below.
        bw.flush();
      }
      // Decodes with the same charset used for writing, so the bytes round-trip back to the
      // written text.
      return (_charsetName != null) ? new String(baos.toByteArray(), _charsetName) :
                                      new String(baos.toByteArray()); // platform default
    } catch (IOException e) {
      e.printStackTrace();
      return "";
    }
  }

  /**
   * Returns a PatchModel based from the file/hunk structure of a String
   * in standard diff utility format.
   * @param patchText a String in standard diff utility format
   * @return a PatchModel based from the file/hunk structure of the specified String
   * @throws ParseException if patchText is an unparseable patch
   */
  public PatchModel parse(String patchText) throws ParseException {
    PatchModel patchModel = new PatchModel();
    
    InputStreamReader isr;
    try {
      isr = (_charsetName != null) ?
        new InputStreamReader(new ByteArrayInputStream(patchText.getBytes(_charsetName)),
                              _charsetName) :
        new InputStreamReader(new ByteArrayInputStream(patchText.getBytes())); // platform default
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
      return patchModel;
    }
    BufferedReader br = new BufferedReader(isr);
    
    PatchEntry currentEntry = null;
    PatchHunk currentHunk = null;
    PatchHunkLine currentHunkLine = null;
    // Group 1 is the marker, group 2 the file name up to the first tab, group 3 the timestamp text
    // and optional group 4 a tab-prefixed revision. A header with no tab after the name does not
    // match and is treated as an ordinary line.
    Pattern fileLineRegex =
      Pattern.compile("(---|\\+\\+\\+) ([^\\t]+)\\t([[^\\t]$]+)(\\t[^\\t]+)?.*");
    // For "@@ -12,5 +12,6 @@" group 1 is "12,5" and group 2 is "12,6"; text after the closing "@@"
    // is ignored.
    Pattern rangeLineRegex = Pattern.compile("@@ -([^ ]+) \\+([^ ]+) @@.*");
    while (true) {
      String line = null;
      try {
        // A read failure leaves line null, so it ends the loop as end of input does.
        line = br.readLine();
      } catch (IOException e) {
        e.printStackTrace();
      }
      if (line == null) {
        break;
      }
      
      Matcher fileLineMatcher = fileLineRegex.matcher(line);
      if (fileLineMatcher.matches()) {
        String fileName = fileLineMatcher.group(2);
        if (fileName.equals("nul") || fileName.equals(DEV_NULL)) {
          fileName = null;
        }
        Date modTime = parseModificationTime(fileLineMatcher.group(3));
        String revision =
          (fileLineMatcher.group(4) != null) ? fileLineMatcher.group(4).trim() : null;
        
        // A "---" line opens a new entry and clears currentHunk, so content lines before its next
        // range line are dropped. A "+++" line with no entry before it is ignored.
        if (fileLineMatcher.group(1).startsWith("-")) {
          currentEntry = new PatchEntry();
          patchModel.addEntry(currentEntry);
          currentHunk = null;
          
          currentEntry.setFromFile(fileName);
          currentEntry.setFromFileModificationTime(modTime);
          currentEntry.setFromFileRevision(revision);
        } else {
          if (currentEntry == null) {
            continue;
          }
          
          currentEntry.setToFile(fileName);
          currentEntry.setToFileModificationTime(modTime);
          currentEntry.setToFileRevision(revision);
        }
        
        continue;
      }
      
      // Lines before the first "---" header, such as introductory text, are skipped.
      if (currentEntry == null) {
        continue;
      }
      
      Matcher rangeLineMatcher = rangeLineRegex.matcher(line);
      if (rangeLineMatcher.matches()) {
        currentHunk = new PatchHunk();
        currentEntry.addHunk(currentHunk);
        
        try {
          String fromFileRange = rangeLineMatcher.group(1);
          // For "12,5" the comma index is 2, giving number 12 and count 5; for "7" the index is
          // -1, giving number 7 and count 1.
          int fromFileCommaIndex = fromFileRange.indexOf(',');
          currentHunk.
            setFromFileLineNumber(parseRangeLineNumber(fromFileRange, fromFileCommaIndex));
          currentHunk.setFromFileLineCount(parseRangeLineCount(fromFileRange, fromFileCommaIndex));
          String toFileRange = rangeLineMatcher.group(2);
          int toFileCommaIndex = toFileRange.indexOf(',');
          currentHunk.setToFileLineNumber(parseRangeLineNumber(toFileRange, toFileCommaIndex));
          currentHunk.setToFileLineCount(parseRangeLineCount(toFileRange, toFileCommaIndex));
        } catch (NumberFormatException e) {
          // Turns a bad number into a ParseException, so callers see a single exception type.
          throw new PatchParseException("contains bad line number or count: \"" + line + "\"");
        }
               
        continue;
      }
      
      // Empty lines are never added to a hunk, and they are checked before charAt(0), which would
      // fail on them.
      if (line.length() == 0) {
        continue;
      }
      
      if (currentHunk == null) {
        continue;
      }
      
      char indicator = line.charAt(0);
      
      // Checked before currentHunkLine is cleared so the marker flags the previous line. With no
      // previous line it falls through, and its '\' indicator matches no case, so it is ignored.
      if (line.startsWith(NO_NL_AT_EOF_MARKER) && currentHunkLine != null) {
        currentHunkLine.setNoNewlineAtEOF(true);
        continue;
      }
      
      // Cleared so that a marker following an unrecognised line cannot flag an older hunk line.
      currentHunkLine = null;
      
      // indicators: 1 unchanged, 2 added, 3 removed
      if (indicator == ' ') {
        currentHunkLine = new PatchHunkLine(1);
      }
      if (indicator == '+') {
        currentHunkLine = new PatchHunkLine(2);
      }
      if (indicator == '-') {
        currentHunkLine = new PatchHunkLine(3);
      }
      if (currentHunkLine != null) {
        // Drops the one-character indicator and keeps the rest of the line as its data.
        currentHunkLine.setLineData(line.substring(1));
        currentHunk.addLine(currentHunkLine);
      }
    }
    
    // An entry needs at least one real file name; an entry whose names were both "/dev/null" or
    // "nul" is rejected.
    if (patchModel.getEntries().length > 0) {
      PatchEntry[] entries = patchModel.getEntries();
      for (int ei = 0; ei < entries.length; ei++) {
        if (entries[ei].getFromFile() == null && entries[ei].getToFile() == null) {
          throw new PatchParseException("contains a null to/from file entry");
        }
      }
    } else {
      throw new PatchParseException("does not contain any entry information");
    }
    
    return patchModel;
  }

  /**
   * Builds the header text after the marker: the file name or /dev/null, then a tab and the time
   * in diff format if present, then a tab and the revision if present. The time uses the default
   * time zone and writes no zone.
   */
  private String formatEntryHeaderLine(String fileName, Date modTime, String revision) {
    StringBuffer buffer = new StringBuffer();
    if (fileName != null) {
      buffer.append(fileName);
    } else {
      buffer.append(DEV_NULL);
    }
    if (modTime != null) {
      // diff date format but without the millis
      buffer.append('\t');
      SimpleDateFormat diffDateFormat = new SimpleDateFormat(DIFF_DATE_FORMAT, DIFF_DATE_LOCALE);
      buffer.append(diffDateFormat.format(modTime));
    }
    if (revision != null) {
      buffer.append('\t');
      buffer.append(revision);
    }    
    return buffer.toString();
  }

  /**
   * A count of 1 is left out, matching the default of 1 in parseRangeLineCount. For example, from
   * 3 with count 1 and to 3 with count 4 gives "@@ -3 +3,4 @@".
   */
  private String formatHunkRangeLine(PatchHunk hunk) {
    StringBuffer buffer = new StringBuffer();
    buffer.append("@@ -");
    buffer.append(hunk.getFromFileLineNumber());
    if (hunk.getFromFileLineCount() != 1) {
      buffer.append(',');
      buffer.append(hunk.getFromFileLineCount());
    }
    buffer.append(" +");
    buffer.append(hunk.getToFileLineNumber());
    if (hunk.getToFileLineCount() != 1) {
      buffer.append(',');
      buffer.append(hunk.getToFileLineCount());
    }
    buffer.append(" @@");
    return buffer.toString();
  }

  /**
   * Tries the diff, RFC 822 and ISO 8601 formats in that order. For ISO, fractional seconds such
   * as ".123" are removed first. If none parses, the current time is returned, so an unreadable
   * timestamp never fails the parse.
   */
  private Date parseModificationTime(String dateString) {
    try {
      // standard diff date format
      SimpleDateFormat diffDateFormat =
        new SimpleDateFormat(DIFF_DATE_FORMAT, DIFF_DATE_LOCALE);
      return diffDateFormat.parse(dateString);
    } catch (ParseException e) {
      try {
        // RFC 822 date format
        SimpleDateFormat svnDateFormat =
          new SimpleDateFormat(RFC_822_DATE_FORMAT, RFC_822_DATE_LOCALE);
        return svnDateFormat.parse(dateString);
      } catch (ParseException e1) {
        try {
          // ISO 8601 date format, fractional seconds removed
          SimpleDateFormat nioDateFormat =
            new SimpleDateFormat(ISO_8601_DATE_FORMAT, ISO_8601_DATE_LOCALE);
          String timeTemp = dateString.replaceAll("\\.\\d+","");
          return nioDateFormat.parse(timeTemp);
        } catch (ParseException e2) {
          return new Date(System.currentTimeMillis());
        }
      }
    }
  }

  private int parseRangeLineNumber(String rangeString, int commaIndex) {
    String numberString = (commaIndex < 0) ? rangeString : rangeString.substring(0, commaIndex);
    // Negative numbers are clamped to 0, and a non-numeric value throws NumberFormatException,
    // which parse reports as a ParseException.
    return Math.max(0, Integer.parseInt(numberString));
  }

  private int parseRangeLineCount(String rangeString, int commaIndex) {
    int lineCount = -1;
    // A count is read only when a comma follows at least one character. A missing or negative
    // count becomes 1, so "5,-2" yields 1.
    if (commaIndex > 0) {
      lineCount = Integer.parseInt(rangeString.substring(commaIndex+1));
    }
    return (lineCount >= 0) ? lineCount : 1;
  }

  /**
   * Prefixes every message with "Unparseable patch: " and always reports error offset 0.
   */
  private class PatchParseException extends ParseException {

    PatchParseException(String fullMessage) {
      super("Unparseable patch: " + fullMessage, 0);
    }
  }
}
