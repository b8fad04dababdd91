package org.strategoxt.stratego_lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategyAbortException;
import org.strategoxt.lang._Fail;
import org.strategoxt.lang._Id;
import org.strategoxt.lang.terms.TermFactory;
import org.strategoxt.stratego_aterm.pp_aterm_0_0;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

/** The library strategies the 005_trans code leans on most: with, dynamic rules, interpolation, boxes. */
class LibraryStrategiesTest
{
  private final Context context = new Context();

  private static IStrategoTerm t(String aterm)
  {
    return TermFactory.instance.parse(aterm);
  }

  @Test
  void withKeepsTheInputOrAbortsWithTheMessage()
  {
    IStrategoTerm term = t("Var(\"x\")");
    assertSame(term, with_1_1.instance.invoke(context, term, _Id.instance, t("\"unused\"")));
    StrategyAbortException e = assertThrows(StrategyAbortException.class,
        () -> with_1_1.instance.invoke(context, term, _Fail.instance, t("\"no type for\"")));
    assertEquals("no type for: Var(\"x\")", e.getMessage());
  }

  @Test
  void dynamicRulesAreSetLookedUpAndRewrittenThroughTheirTable()
  {
    IStrategoTerm name = t("\"is-expanded\""), key = t("(Query_Plhdr(),Select())");
    assertNull(dr_lookup_rule_0_2.instance.invoke(context, key, name, key));
    assertEquals(t("[]"), dr_lookup_all_rules_0_2.instance.invoke(context, key, name, key));
    assertSame(key, dr_set_rule_0_3.instance.invoke(context, key, name, key, t("1")));
    assertEquals(t("[1]"), dr_lookup_rule_0_2.instance.invoke(context, key, name, key));
    IStrategoTerm pointer = dr_lookup_rule_pointer_0_2.instance.invoke(context, key, name, key);
    hashtable_put_0_2.instance.invoke(context, pointer.getSubterm(2), pointer.getSubterm(1), t("[2,3]"));
    assertEquals(t("[2,3]"), dr_lookup_all_rules_0_2.instance.invoke(context, key, name, key));
    assertNull(dr_lookup_rule_0_2.instance.invoke(new Context(), key, name, key));
  }

  @Test
  void interpolationJoinsTextAndIndentsFollowingLines()
  {
    IStrategoTerm text = internal_string_interpolation_0_2.instance.invoke(context, t("()"), t("[\"a\\nb\",1]"), t("\"  \""));
    assertEquals(t("\"a\\n  b1\""), text);
    assertEquals(t("\"Var(\\\"x\\\")\""), internal_string_interpolation_0_2.instance.invoke(context, t("()"), t("Var(\"x\")"), t("\"\"")));
  }

  @Test
  void boxesRenderSideBySideAndBelowEachOther()
  {
    IStrategoTerm box = t("V([SOpt(VS(),\"1\")],[H([],[S(\"select\"),[S(\"a\"),S(\"b\")]]),"
        + "H([SOpt(HS(),\"2\")],[S(\"\"),V([SOpt(IS(),\"1\")],[S(\"x\"),Z([],[\"y\"])])])])");
    assertEquals(t("\"select a b\\n\\n   x\\n   y\""), box2text_string_0_1.instance.invoke(context, box, t("80")));
    assertNull(box2text_string_0_1.instance.invoke(context, t("KW(S(\"x\"))"), t("80")));
  }

  @Test
  void ppAtermBreaksLongTermsIntoReadableLines()
  {
    IStrategoTerm term = t("Query(" + "[Select(\"a_rather_long_column_name\"),Select(\"another_long_column_name\")],".repeat(2)
        + "Where(Eq(Var(\"x\"),Int(\"1\"))){Type(\"bool\")})");
    String text = ((org.spoofax.interpreter.terms.IStrategoString) pp_aterm_0_0.instance.invoke(context, term)).stringValue();
    assertTrue(text.lines().count() > 1 && text.lines().allMatch(l -> l.length() <= 80), text);
    assertEquals(term, t(text.replaceAll("\\s*\\n\\s*", "")));
  }
}
