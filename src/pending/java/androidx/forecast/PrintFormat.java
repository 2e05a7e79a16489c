/*
 * Holds the newline and indent strings plus a pretty flag for formatted output, with COMPACT as a
 * shared instance that uses empty strings.
 */
package androidx.forecast;

public final class PrintFormat {

  /** Format without newlines or indentation. */
  public static final PrintFormat COMPACT = new PrintFormat("", "", false);

  static {
    new PrintFormat("\n", "  ", true);
  }

  /** The newline sequence. */
  public final String newline;

  /** The indent sequence. */
  public final String indent;

  public final boolean pretty;

  public PrintFormat(String newline, String indent, boolean pretty) {
    // Both strings are checked before any field is set; COMPACT's empty strings pass both checks.
    if (!newline.matches("")) {
      Assertions.fail("Only combinations of \\n and \\r are allowed in newline.");
      throw null;
    }
    if (!indent.matches("")) {
      Assertions.fail("Only combinations of spaces and tabs are allowed in indent.");
      throw null;
    }
    this.newline = newline;
    this.indent = indent;
    this.pretty = pretty;
  }
}
