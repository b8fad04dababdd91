package oracle.pgx.jshell;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jdk.jshell.tool.JavaShellToolBuilder;

/**
 * The shared interactive shell: the JDK's jshell tool with the graph API imported, the whole class
 * path of this program handed to it, and a prompt of the caller's choosing.
 */
public class Shell {

  /**
   * The imports every shell starts with: the PGX packages this program holds.
   */
  public static final String[] IMPORTS = new String[] {
      "import oracle.pgx.api.*",
      "import oracle.pgx.config.*",
      "import oracle.pgx.common.types.*"
  };

  private static final String MODE = "shell";

  public static class ShellBuilder {
    private String[] imports = new String[0];
    private String prompt = "jshell> ";
    private String continuationPrompt = "   ...> ";
    private String[] arguments = new String[0];

    public ShellBuilder withImports(String... imports) {
      this.imports = imports;
      return this;
    }

    public ShellBuilder withPrompt(String prompt) {
      this.prompt = prompt;
      return this;
    }

    public ShellBuilder withContinuationPrompt(String continuationPrompt) {
      this.continuationPrompt = continuationPrompt;
      return this;
    }

    public ShellBuilder withArguments(String... arguments) {
      this.arguments = arguments;
      return this;
    }

    /**
     * Runs the shell until the user leaves it; the arguments are jshell's options and files of
     * statements to run.
     *
     * @return the shell's exit code
     */
    public int run() throws Exception {
      Path startup = Files.createTempFile("shell-imports", ".jsh");
      try {
        Files.write(startup, Arrays.asList(imports), StandardCharsets.UTF_8);
        List<String> options = new ArrayList<>(Arrays.asList(
            "--class-path", System.getProperty("java.class.path"),
            "--startup", "DEFAULT", "--startup", startup.toString()));
        options.addAll(Arrays.asList(arguments));
        return JavaShellToolBuilder.builder()
            .persistence(promptSettings())
            .start(options.toArray(new String[0]));
      } finally {
        Files.deleteIfExists(startup);
      }
    }

    /**
     * The jshell tool takes prompts only through a retained feedback mode, so a silent first run
     * sets one up in the settings that the interactive run then starts with.
     */
    private Map<String, String> promptSettings() throws Exception {
      Map<String, String> settings = new HashMap<>();
      String script = "/set mode " + MODE + " normal -command\n"
          + "/set prompt " + MODE + " " + quote(prompt) + " " + quote(continuationPrompt) + "\n"
          + "/set mode " + MODE + " -retain\n"
          + "/set feedback " + MODE + " -retain\n"
          + "/exit\n";
      PrintStream silent = new PrintStream(OutputStream.nullOutputStream());
      JavaShellToolBuilder.builder()
          .in(new ByteArrayInputStream(script.getBytes(StandardCharsets.UTF_8)), null)
          .out(silent)
          .err(silent)
          .persistence(settings)
          .run("--no-startup");
      settings.keySet().removeIf(key -> key.startsWith("HISTORY_LINE_"));
      return settings;
    }

    private static String quote(String text) {
      return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
  }
}
