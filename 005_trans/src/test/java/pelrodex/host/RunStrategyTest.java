package pelrodex.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import org.strategoxt.lang.StrategyAbortException;
import org.strategoxt.lang.terms.TermReader;
import org.strategoxt.lang.terms.TermWriter;

/** The entry strategies of pelrodex.trans whose pieces are all present, run as the example host runs them. */
class RunStrategyTest
{
  /** The editor's input: (selected node, position, whole tree, file path, project path). */
  private static final String INPUT = "(Vertex(\"n\"),[0,1],Query(Vertex(\"n\")),\"queries/q1.pgql\",\"/work/project\")";

  private static String run(String strategy, String term, String... termArguments) throws ReflectiveOperationException
  {
    var arguments = new org.spoofax.interpreter.terms.IStrategoTerm[termArguments.length];
    for(int i = 0; i < arguments.length; i++)
      arguments[i] = TermReader.read(termArguments[i]);
    var result = RunStrategy.run(strategy, TermReader.read(term), arguments);
    return result == null ? null : TermWriter.write(result);
  }

  @Test
  void debugShowAtermPairsTheAtermFileWithTheSelectedNode() throws Exception
  {
    assertEquals("(\"queries/q1.aterm\",Vertex(\"n\"))", run("debug_show_aterm_0_0", INPUT));
    assertNull(run("debug_show_aterm_0_0", "(Vertex(\"n\"),[0,1],\"queries/q1.pgql\")"));
    // A path that is no file name fails inside the with clause, which aborts the run.
    assertThrows(StrategyAbortException.class, () -> run("debug_show_aterm_0_0", "(Vertex(\"n\"),[],Query,1,\"/p\")"));
  }

  @Test
  void analysisDebugReanalyzeAnswersNone() throws Exception
  {
    assertEquals("None", run("analysis_debug_reanalyze_0_1", INPUT, "\"PGQL\""));
    assertNull(run("analysis_debug_reanalyze_0_1", "Query(Vertex(\"n\"))", "\"PGQL\""));
  }

  @Test
  void labelExpressionsGiveTheLabelsTheyStandFor() throws Exception
  {
    String allLabels = "[\"Person\",\"Student\",\"Car\"]";
    // A conjunction keeps the labels both sides share; a disjunction joins them.
    assertEquals("[\"Person\"]", run("get_labels_from_label_expression_0_1", "LabelAnd(LabelOr(\"Person\",\"Student\"),\"Person\")", allLabels));
    assertEquals("[\"Person\",\"Car\"]", run("get_labels_from_label_expression_0_1", "LabelOr(\"Person\",\"Car\")", allLabels));
  }
}
