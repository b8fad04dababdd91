/*
 * Invokes workbench runtime strategies through their static instances, with each test on a new
 * Context, and checks the terms they give. Within a test, the task and dump calls share one
 * Context, so task numbers start at 0 and later calls see the tasks made by earlier ones. The
 * origin test sets source offsets on hand-built terms, so that find_origin_sublist and
 * task_create_warning have origins to work from.
 */
package pelrodex.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.terms.TermFactory;
import org.strategoxt.lang.terms.TermReader;

import pelrodex.trans.analysis_debug_partition_0_1;
import pelrodex.trans.find_origin_sublist_0_0;
import pelrodex.trans.merge_dependencies_0_1;
import pelrodex.trans.nabl_compare_namespace_0_1;
import pelrodex.trans.nabl_duplicate_task_0_2;
import pelrodex.trans.nabl_extend_uri_anonymous_0_2;
import pelrodex.trans.task_create_sequence_0_1;
import pelrodex.trans.task_create_sum_0_1;
import pelrodex.trans.task_create_warning_0_3;
import pelrodex.trans.task_debug_ast_0_0;
import pelrodex.trans.task_get_dependencies_0_0;

/** The workbench runtime under the analysis: task engine, NaBL URIs, index dumps and origins. */
class WorkbenchRuntimeJobsTest
{
  private static final TermFactory f = TermFactory.instance;

  private static IStrategoTerm t(String text)
  {
    return TermReader.read(text);
  }

  @Test
  void tasksAreMadeOnceAndTracedThroughTheResultsTheyUse()
  {
    Context context = new Context();
    IStrategoTerm partition = f.makeString("/p/q.pgql");
    IStrategoTerm sum = task_create_sum_0_1.instance.invoke(context, t("[1,2]"), partition);
    // The first task in a new context is numbered 0, and the call yields a Result reference to it
    // rather than the sum.
    assertEquals(t("Result(0)"), sum);
    // Creating the same task again gives back Result(0) instead of making a second task.
    assertEquals(sum, task_create_sum_0_1.instance.invoke(context, t("[1,2]"), partition));
    IStrategoTerm sequence = task_create_sequence_0_1.instance.invoke(context, f.makeList(sum, f.makeInt(3)), partition);
    // A list holding Result(0) makes the sequence task 1, with task 0 as its dependency.
    assertEquals(t("Result(1)"), sequence);
    assertEquals(t("[0]"), task_get_dependencies_0_0.instance.invoke(context, sequence));
    // Result(0), taken from the second list, comes before Result(1), taken from the first list, in
    // the merged list.
    assertEquals(t("[Result(0),Result(1)]"), merge_dependencies_0_1.instance.invoke(context, f.makeList(sequence), f.makeList(sum)));
    // The dump lists task 1 first, then task 0, which it reaches. Task 1's third field holds [0],
    // and task 0's last field holds the reverse link [1].
    assertEquals(t("[(1,Sequence([Result(0),3]),[0],[],[],None,\"/p/q.pgql\",None,[]),(0,Sum([1,2]),[],[],[],None,\"/p/q.pgql\",None,[1])]"),
      task_debug_ast_0_0.instance.invoke(context, t("Select(Result(1))")));
    // The dump pairs q.tasks.aterm, the source name with .pgql replaced, with the printed tasks.
    // Task 1 shows as not executed because nothing ran it.
    IStrategoTerm dump = analysis_debug_partition_0_1.instance.invoke(context, t("(Foo,[0],Foo,\"q.pgql\",\"/p\")"), f.makeString("pgql"));
    assertEquals(t("\"q.tasks.aterm\""), dump.getSubterm(0));
    assertTrue(dump.getSubterm(1).toString().contains("task 1 static<0>:\\n    sequence #0; 3\\n    =>\\n    not executed"), dump.toString());
  }

  @Test
  void messagesAndSublistsTakeTheirPlaceInTheSource()
  {
    Context context = new Context();
    String source = "x: a, b, c";
    IStrategoTerm a = t("Var(\"a\")"), b = t("Var(\"b\")"), c = t("Var(\"c\")");
    // Offsets 3 to 9 of the source cover the whole list. Elements a, b and c sit at offsets 3, 6
    // and 9, each with the list as its parent.
    IStrategoTerm parsed = f.setOrigin(f.makeList(a, b, c), source, 3, 9, null, "Exps");
    f.setOrigin(a, source, 3, 3, parsed, "Exp");
    f.setOrigin(b, source, 6, 6, parsed, "Exp");
    f.setOrigin(c, source, 9, 9, parsed, "Exp");
    // The rebuilt list keeps b and c with their origins but starts with a freshly read term that
    // has none.
    IStrategoTerm rebuilt = f.makeList(t("Other"), b, c);
    // Only b and c come back; the new first term is left out.
    assertEquals(t("[Var(\"b\"),Var(\"c\")]"), find_origin_sublist_0_0.instance.invoke(context, rebuilt));
    IStrategoTerm message = f.makeString("unused");
    // The warning becomes task 0, and its span (6,9) runs from the start of b to the end of c.
    assertEquals(t("Result(0)"), task_create_warning_0_3.instance.invoke(context, f.makeList(b, c), f.makeString("p"), t("[]"), message));
    assertEquals(t("[(0,Msg(Warn,Succ,[Var(\"b\"),Var(\"c\")],(6,9),\"unused\"),[],[],[],None,\"p\",None,[])]"),
      task_debug_ast_0_0.instance.invoke(context, t("Result(0)")));
    // A freshly read term carries no origin, and it gets no warning task.
    assertNull(task_create_warning_0_3.instance.invoke(context, t("Var(\"d\")"), f.makeString("p"), t("[]"), message));
  }

  @Test
  void namesGetStableUrisInTheirScope()
  {
    Context context = new Context();
    IStrategoTerm scope = t("URI(Language(\"pgql\"),[ID(NablNsVar,\"q\",Unique(0))])");
    IStrategoTerm key = t("(\"p\",0)");
    IStrategoTerm first = nabl_extend_uri_anonymous_0_2.instance.invoke(context, scope, key, f.makeString("p"));
    // A second call with the same scope and key still gives a new name: Anonymous(0), then
    // Anonymous(1), each put ahead of the scope's segments.
    IStrategoTerm second = nabl_extend_uri_anonymous_0_2.instance.invoke(context, scope, key, f.makeString("p"));
    assertEquals(t("URI(Language(\"pgql\"),[Anonymous(0),ID(NablNsVar,\"q\",Unique(0))])"), first);
    assertEquals(t("URI(Language(\"pgql\"),[Anonymous(1),ID(NablNsVar,\"q\",Unique(0))])"), second);
    IStrategoTerm def = f.makeAppl(f.makeConstructor("Def", 1), scope);
    // The definition comes back when its scope's namespace is the one asked for; for another
    // namespace the strategy fails and yields null.
    assertEquals(def, nabl_compare_namespace_0_1.instance.invoke(context, def, t("NablNsVar")));
    assertNull(nabl_compare_namespace_0_1.instance.invoke(context, def, t("NablNsCommonPathExpression")));
    assertEquals(def, nabl_duplicate_task_0_2.instance.invoke(context, def, t("[]"), t("NonUnique")));
  }

  @Test
  void theIndexDumpOfAPartitionIsWrittenBesideTheFile() throws Exception
  {
    // The dump file sits beside the source, relative to the project, as x.index.aterm. The section
    // names the partition by its full path under /proj.
    assertEquals(t("(\"q/x.index.aterm\",\"section \\\"/proj/q/x.pgql\\\"\")"),
      RunStrategy.run("analysis_debug_index_partition_0_1", t("(Foo,[0],Foo,\"q/x.pgql\",\"/proj\")"), f.makeString("pgql")));
  }
}
