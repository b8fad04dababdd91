package oracle.pg.jshell;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class SombreroShellTest {

  @Test
  void startsWithPromptImportsAndRunsStatements() throws Exception {
    String statements = "int x = 6 *\n 7;\n"
        + "Timestamp.valueOf(\"2020-01-02 03:04:05\").toLocalDateTime().getYear()\n"
        + "Direction.BOTH\n"
        + "/exit\n";
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    try {
      System.setIn(new ByteArrayInputStream(statements.getBytes(StandardCharsets.UTF_8)));
      System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
      SombreroShell.main(new String[0]);
    } finally {
      System.setIn(in);
      System.setOut(out);
    }
    String text = printed.toString(StandardCharsets.UTF_8);
    assertTrue(text.contains(SombreroShell.PROMPT), text);
    assertTrue(text.contains("x ==> 42"), text);
    assertTrue(text.contains("==> 2020"), text);
    assertTrue(text.contains("==> BOTH"), text);
  }
}
