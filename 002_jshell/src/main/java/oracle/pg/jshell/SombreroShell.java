/*
 * Starts an interactive shell preloaded with the shell library's default imports plus JDBC and
 * property-graph imports, under its own prompt.
 */
package oracle.pg.jshell;

import oracle.pgx.jshell.Shell;

import org.apache.commons.lang3.ArrayUtils;

public final class SombreroShell {

  /**
   * Primary prompt; continued input lines use the "...> " prompt set in main.
   */
  public static final String PROMPT = "opg4j> ";


  /**
   * The initial imports for the REPL.
   */
  public static final String[] IMPORTS = new String[] {
      "import java.sql.*",
      "import javax.sql.*",
      "import oracle.jdbc.*",
      "import oracle.pg.common.*",
      "import oracle.pg.imports.*",
      "import oracle.pg.rdbms.GraphServer",
      "import oracle.pg.rdbms.pgql.PgqlConnection",
      "import oracle.pg.rdbms.pgql.jdbc.PgqlJdbcRdbmsDriver"
  };

  public static void main(String[] args) throws Exception {
    // Builds a new array with the library defaults first, then these imports, leaving both
    // constants unchanged.
    String[] initialImports = ArrayUtils.addAll(Shell.IMPORTS, IMPORTS);

    // Command-line arguments are handed to the shell untouched.
    new Shell.ShellBuilder()
        .withImports(initialImports)
        .withPrompt(PROMPT)
        .withContinuationPrompt("...> ")
        .withArguments(args)
        .run();
  }
}
