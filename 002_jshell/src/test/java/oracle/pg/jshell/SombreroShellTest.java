/*
 * Starts SombreroShell in a child JVM on this class path, pipes statements to its input, and
 * checks the merged output for the prompt and the values of each statement.
 */
package oracle.pg.jshell;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class SombreroShellTest {

  @Test
  void startsWithPromptImportsAndRunsStatements() throws Exception {
    String statements = "int x = 6 *\n 7;\n"
        + "Timestamp.valueOf(\"2020-01-02 03:04:05\").toLocalDateTime().getYear()\n"
        + "Direction.BOTH\n"
        + "/exit\n";
    // The shell reads the terminal itself, so it runs as the program does: in a process of its own.
    Process shell = new ProcessBuilder(
        System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
        "-cp", System.getProperty("java.class.path"), SombreroShell.class.getName())
        .redirectErrorStream(true)
        .start();
    // Closing the stream ends the shell's input, so it cannot wait for more lines.
    try (OutputStream in = shell.getOutputStream()) {
      in.write(statements.getBytes(StandardCharsets.UTF_8));
    }
    // Reading to end of stream before waitFor keeps a full output pipe from blocking the child.
    String text = new String(shell.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    // The output doubles as the failure message, so a failed check shows what the shell printed.
    assertTrue(shell.waitFor(2, TimeUnit.MINUTES), text);
    assertTrue(text.contains(SombreroShell.PROMPT), text);
    // 6 * 7, split over two lines, must be joined into one statement to print 42.
    assertTrue(text.contains("x ==> 42"), text);
    assertTrue(text.contains("==> 2020"), text);
    assertTrue(text.contains("==> BOTH"), text);
  }
}
