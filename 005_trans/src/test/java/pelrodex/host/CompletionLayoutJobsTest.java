package pelrodex.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.terms.TermFactory;
import org.strategoxt.lang.terms.TermReader;
import org.strategoxt.lang.terms.TermWriter;
import org.strategoxt.stratego_lib.iset_elements_0_0;
import org.strategoxt.stratego_lib.new_iset_0_0;
import pelrodex.trans.trans;

/** The left- and right-recursive completion proposals, and the layout lookups completion texts use. */
class CompletionLayoutJobsTest
{
  /** The proposals the strategy adds to a fresh completion set for the (sort, written term) pair. */
  private static List<String> proposals(String strategy, String sortAndTerm) throws ReflectiveOperationException
  {
    Context context = new Context();
    IStrategoTerm completions = new_iset_0_0.instance.invoke(context, TermReader.read("()"));
    // The blocks only add to the set; the strategy itself fails, as its fragments do.
    assertNull(RunStrategy.run(strategy, TermReader.read(sortAndTerm), completions));
    IStrategoTerm elements = iset_elements_0_0.instance.invoke(context, completions);
    return TermReader.read("[]").match(elements) ? List.of() : List.of(TermWriter.write(elements).replaceAll("^\\[|\\]$", "").split(",(?=\\(\")"));
  }

  @Test
  void recursiveCompletionsExtendTheWrittenTerm() throws Exception
  {
    List<String> left = proposals("suggest_completions_left_rec_0_1", "(\"Exp\",VarRef(Identifier(\"x\")))");
    assertTrue(left.contains("(\"Add\",Add(VarRef(Identifier(\"x\")),Exp_Plhdr))"), left.toString());
    assertTrue(left.contains("(\"Legacy10Regex\",Legacy10Regex(VarRef(Identifier(\"x\")),Exp_Plhdr))"), left.toString());
    assertTrue(left.contains("(\"And\",And(VarRef(Identifier(\"x\")),Exp_Plhdr))"), left.toString());
    assertEquals(List.of("(\"LabelDisjunction\",LabelDisjunction(Label(\"x\"),Labels_Plhdr))"),
        proposals("suggest_completions_left_rec_0_1", "(\"Labels\",Label(\"x\"))"));
    List<String> right = proposals("suggest_completions_right_rec_0_1", "(\"Exp\",VarRef(Identifier(\"x\")))");
    assertTrue(right.contains("(\"And\",And(Exp_Plhdr,VarRef(Identifier(\"x\"))))"), right.toString());
    assertTrue(right.contains("(\"Not\",Not(VarRef(Identifier(\"x\"))))"), right.toString());
    // Each proposal is in the set once, and a sort without recursive productions gets none.
    assertEquals(right.size(), right.stream().distinct().count());
    assertEquals(List.of(), proposals("suggest_completions_right_rec_0_1", "(\"Statement\",VarRef(Identifier(\"x\")))"));
  }

  /** The layout text the lookup gives for child index of the construct parsed as sort. */
  private static String layout(String lookup, String construct, String sort, int index) throws ReflectiveOperationException
  {
    IStrategoTerm term = TermFactory.instance.setOrigin(TermReader.read(construct), construct, 0, construct.length(), null, sort);
    IStrategoTerm text = RunStrategy.run(lookup, TermFactory.instance.makeTuple(term, TermFactory.instance.makeInt(index)));
    return text == null ? null : ((IStrategoString) text).stringValue();
  }

  @Test
  void layoutOfInfixOperatorsAndElementTables() throws Exception
  {
    String leadingWs = "pgql_lang_get_leading_ws_0_0_fragment_17";
    assertEquals("", layout(leadingWs, "And(VarRef(\"a\"),VarRef(\"b\"))", "Exp", 1));
    assertEquals(" ", layout(leadingWs, "Lte(VarRef(\"a\"),VarRef(\"b\"))", "Exp", 2));
    // Constructs of the earlier fragments are reached through the chain, down to fragment_9.
    assertEquals(" ", layout(leadingWs, "ElementTables([])", "ElementTablesClause", 1));
    assertEquals(" ", layout(leadingWs, "Cct(VarRef(\"a\"),VarRef(\"b\"))", "Exp", 2));
    assertNull(layout(leadingWs, "ElementTables([])", "Exp", 1));
    assertEquals("", layout("pgql_lang_get_indent_0_0_fragment_17", "Or(VarRef(\"a\"),VarRef(\"b\"))", "Exp", 2));
    assertEquals("", layout("pgql_lang_get_indent_0_0_fragment_17", "OutEdge(\"e\")", "Connection", 1));
    assertEquals("", layout("pgql_lang_get_separator_0_0_fragment_17", "Eq(VarRef(\"a\"),VarRef(\"b\"))", "Exp", 1));
  }

  /** The change calculate_completion_change_0_0 makes for Var("n") written at cursor in "a, b, c". */
  private static String change(int cursor) throws ReflectiveOperationException
  {
    String source = "a, b, c";
    IStrategoTerm[] elements = new IStrategoTerm[3];
    for(int i = 0; i < 3; i++)
      elements[i] = TermFactory.instance.setOrigin(TermReader.read("Var(\"" + source.charAt(3 * i) + "\")"), source, 3 * i, 3 * i, null, "Var");
    IStrategoTerm input = TermFactory.instance.makeTuple(TermFactory.instance.makeInt(cursor), TermFactory.instance.makeList(elements), TermReader.read("Var(\"n\")"));
    IStrategoTerm result = RunStrategy.run("calculate_completion_change_0_0", input);
    return result == null ? null : TermWriter.write(result);
  }

  @Test
  void completionChangeInsertsAtTheCursor() throws Exception
  {
    assertEquals("INSERT_BEFORE(Var(\"a\"),[Var(\"n\")])", change(0));
    assertEquals("INSERT_BEFORE(Var(\"c\"),[Var(\"n\")])", change(4));
    assertEquals("INSERT_AT_END([Var(\"a\"),Var(\"b\"),Var(\"c\")],[Var(\"n\")])", change(7));
  }

  @Test
  void isExpandedHoldsOnceTheRuleIsSetForThePair() throws Exception
  {
    Context context = new Context();
    IStrategoTerm pair = TermReader.read("(Modification_Plhdr,InsertClause_Plhdr)");
    IStrategoTerm other = TermReader.read("(Literal_Plhdr,Number_Plhdr)");
    var isExpanded = pelrodex.trans.is_expanded_0_0.instance;
    assertNull(isExpanded.invoke(context, pair));
    // As suggest_completions_0_1_fragment_16 sets it for the pair.
    org.strategoxt.stratego_lib.dr_set_rule_0_3.instance.invoke(context, pair, trans.const1215, trans.const1219, trans.const1220);
    assertEquals(trans.const1220, isExpanded.invoke(context, pair));
    // The rule is per pair: a pair of the fragments is not expanded yet.
    assertNull(isExpanded.invoke(context, other));
  }
}

