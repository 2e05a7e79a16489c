/*
 * Prints protobuf-lite messages as indented text using reflection. printMessage finds the getters,
 * setters and has-methods on the message class, decides which fields are set, and passes each to
 * appendField. appendField writes one line per value and recurses through lists, maps and nested
 * messages, two spaces deeper each time. Field names go from camel case to snake case, and strings
 * and bytes are quoted and escaped. Unknown fields are printed last, under their field numbers.
 */
package androidx.forecast;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** Utility code for printing protobufs in text format. */
public abstract class TextFormatPrinter {

  /**
   * Eighty spaces that appendIndent copies in chunks.
   */
  public static final char[] INDENT_SPACES;
  static {
    INDENT_SPACES = new char[80];
    Arrays.fill(INDENT_SPACES, ' ');
  }

  public static void appendField(
      StringBuilder output, int indentLevel, String fieldName, Object value) {
    // Lists and maps become repeated fields under the same name, one per element or entry, and
    // each map entry then prints as a key/value block.
    if (value instanceof List) {
      for (Object element : (List) value) {
        appendField(output, indentLevel, fieldName, element);
      }
    } else if (value instanceof Map) {
      for (Object element : ((Map) value).entrySet()) {
        appendField(output, indentLevel, fieldName, element);
      }
    } else {
      output.append('\n');
      appendIndent(output, indentLevel);
      // Converts camel case field names to snake case.
      if (!fieldName.isEmpty()) {
        // Each uppercase letter after the first gets an underscore before it, and every letter is
        // lowercased: fooBar becomes foo_bar and URL becomes u_r_l.
        final StringBuilder sb = new StringBuilder();
        sb.append(Character.toLowerCase(fieldName.charAt(0)));
        for (int i = 1; i < fieldName.length(); i++) {
          final char fieldNameCharAti = fieldName.charAt(i);
          if (Character.isUpperCase(fieldNameCharAti)) {
            sb.append("_");
          }
          sb.append(Character.toLowerCase(fieldNameCharAti));
        }
        fieldName = sb.toString();
      }
      output.append(fieldName);
      if (value instanceof String) {
        String str = (String) value;
        output.append(": \"");
        boolean containsBackslash = false;
        boolean containsSingleQuote = false;
        boolean containsDoubleQuote = false;
        boolean escapedAsBytes = false;
        for (int i = 0; i < str.length(); i++) {
          final char ch = str.charAt(i);
          // Any character outside space to tilde switches the whole string to escaped UTF-8 bytes,
          // and the quote and backslash handling below is skipped.
          if (ch < ' ' || ch > '~') {
            // Non-printable characters: the whole string is escaped as UTF-8 bytes instead.
            str = CoreUtils.escapeBytes(str.getBytes(StandardCharsets.UTF_8));
            escapedAsBytes = true;
            break;
          } else if (ch == '\"') {
            containsDoubleQuote = true;
          } else if (ch == '\'') {
            containsSingleQuote = true;
          } else if (ch == '\\') {
            containsBackslash = true;
          }
        }
        if (!escapedAsBytes) {
          // Backslashes are doubled before quotes are escaped, so the backslashes added for quotes
          // are not doubled again; it's becomes it\'s.
          if (containsBackslash) {
            str = str.replace("\\", "\\\\");
          }
          if (containsSingleQuote) {
            str = str.replace("'", "\\'");
          }
          if (containsDoubleQuote) {
            str = str.replace("\"", "\\\"");
          }
        }
        output.append(str);
        output.append('"');
      } else if (value instanceof ByteSequence) {
        output.append(": \"");
        ByteSequence byteString = (ByteSequence) value;
        final byte[] bytes;
        final int byteStringSize = byteString.size();
        if (byteStringSize == 0) {
          bytes = EmptyBytes.EMPTY_ARRAY;
        } else {
          final byte[] array = new byte[byteStringSize];
          byteString.copyTo(byteStringSize, array);
          bytes = array;
        }
        output.append(CoreUtils.escapeBytes(bytes));
        output.append('"');
      } else if (value instanceof ProtoMessageBase) {
        output.append(" {");
        // A nested message prints its fields two spaces deeper, and its closing brace goes at the
        // current indent.
        printMessage((ProtoMessageBase) value, output, indentLevel + 2);
        output.append("\n");
        appendIndent(output, indentLevel);
        output.append("}");
      } else if (value instanceof Map.Entry) {
        final int indentLevelPlusTwo = indentLevel + 2;
        output.append(" {");
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
        appendField(output, indentLevelPlusTwo, "key", entry.getKey());
        appendField(output, indentLevelPlusTwo, "value", entry.getValue());
        output.append("\n");
        appendIndent(output, indentLevel);
        output.append("}");
      } else {
        // Numbers, booleans, enums and anything else print through their string form without
        // quotes; a null value prints as null.
        output.append(": ");
        output.append(value);
      }
    }
  }

  public static void appendIndent(StringBuilder output, int indentLevel) {
    // Indents above 80 are written in chunks, so 170 gives 80, 80 and 10 spaces; zero or a
    // negative indent writes nothing.
    while (indentLevel > 0) {
      int spacesToAppend = (indentLevel > INDENT_SPACES.length) ? INDENT_SPACES.length : indentLevel;
      output.append(INDENT_SPACES, 0, spacesToAppend);
      indentLevel -= spacesToAppend;
    }
  }

  /**
   * Outputs a textual representation of the Protocol Message supplied into the parameter output.
   */
  public static void printMessage(ProtoMessageBase message, StringBuilder output, int indentLevel) {
    Set<String> setters = new HashSet<>();
    HashMap<String, Method> hasMethods = new HashMap<>();
    // The TreeMap keeps getters sorted by name, so fields print in alphabetical order of their
    // getters, not in field-number order.
    TreeMap<String, Method> getters = new TreeMap<>();
    // Only methods declared on the message's own class are seen, not inherited ones. Static
    // methods and names shorter than three letters are ignored.
    for (Method method : message.getClass().getDeclaredMethods()) {
      if (Modifier.isStatic(method.getModifiers())) {
        continue;
      }
      String name = method.getName();
      if (name.length() < 3) {
        continue;
      }
      if (name.startsWith("set")) {
        setters.add(name);
      } else if (Modifier.isPublic(method.getModifiers())
          && method.getParameterTypes().length == 0) {
        if (name.startsWith("has")) {
          hasMethods.put(name, method);
        } else if (name.startsWith("get")) {
          getters.put(name, method);
        }
      }
    }

    for (Map.Entry<String, Method> sourceEntry : getters.entrySet()) {
      String name = sourceEntry.getKey().substring(3);
      // getFooList returning List prints as the repeated field foo; OrBuilderList getters and a
      // bare getList are excluded.
      if (name.endsWith("List")
          && !name.endsWith("OrBuilderList")
          && !name.equals("List")) {
        Method getter = sourceEntry.getValue();
        if (getter != null && getter.getReturnType().equals(List.class)) {
          appendField(output, indentLevel, name.substring(0, name.length() - 4),
              ProtoMessageBase.invokeGetter(getter, message));
          continue;
        }
      }
      // getFooMap returning Map prints as foo, unless it is deprecated or not public.
      if (name.endsWith("Map") && !name.equals("Map")) {
        Method getter = sourceEntry.getValue();
        if (getter != null && getter.getReturnType().equals(Map.class)
            && !getter.isAnnotationPresent(Deprecated.class)
            && Modifier.isPublic(getter.getModifiers())) {
          appendField(output, indentLevel, name.substring(0, name.length() - 3),
              ProtoMessageBase.invokeGetter(getter, message));
          continue;
        }
      }
      // Any other getter without a matching setter is not treated as a field.
      if (!setters.contains("set" + name)) {
        continue;
      }
      // getFooBytes is skipped when getFoo exists, so a string field prints only once, as text.
      if (name.endsWith("Bytes") && getters.containsKey("get" + name.substring(0, name.length() - 5))) {
        continue;
      }
      Method getter = sourceEntry.getValue();
      Method hasMethod = hasMethods.get("has" + name);
      if (getter == null) {
        continue;
      }

      Object value = ProtoMessageBase.invokeGetter(getter, message);

      boolean printField = false;
      // Without a has-method, a field prints only when it differs from its default. The defaults
      // are false, 0, an empty string or empty bytes, a message identical to what its dispatch(6)
      // returns, and the enum with ordinal 0.
      if (hasMethod == null) {
        if (value instanceof Boolean) {
          printField = (Boolean) value;
        } else if (value instanceof Integer) {
          printField = ((Integer) value).intValue() != 0;
        } else if (value instanceof Float) {
          // Raw bits are compared, so -0.0 counts as set and prints while 0.0 does not.
          printField = Float.floatToRawIntBits(((Float) value).floatValue()) != 0;
        } else if (value instanceof Double) {
          printField = Double.doubleToRawLongBits(((Double) value).doubleValue()) != 0;
        } else if (value instanceof String) {
          printField = !value.equals("");
        } else if (value instanceof ByteSequence) {
          printField = !value.equals(ByteSequence.EMPTY);
        } else { // An Enum or a message
          final boolean isDefault =
              (value instanceof SerializableMessage2)
                  ? value == ((ProtoMessageBase) value).dispatch(6)
                  : value instanceof Enum && ((Enum) value).ordinal() == 0;
          printField = !isDefault;
        }
      } else {
        // With a has-method, its boolean result alone decides, whatever the value.
        printField = (Boolean) ProtoMessageBase.invokeGetter(hasMethod, message);
      }

      if (printField) {
        appendField(output, indentLevel, name, value);
      }
    }

    // Unknown fields kept by the message, printed by their field number.
    UnknownFieldStore unknownFields = message.unknownFields;
    if (unknownFields != null) {
      for (int i = 0; i < unknownFields.count; i++) {
        // A tag carries the wire type in its low three bits, and shifting them off leaves the
        // field number, so tag 26 prints as field 3.
        appendField(
            output,
            indentLevel,
            String.valueOf(unknownFields.tags[i] >>> 3),
            unknownFields.values[i]);
      }
    }
  }
}
