/*
 * Implements one Stratego strategy as a Java class. Given a string term, it picks among a fixed,
 * ordered list of branches keyed by the string's exact value, and each branch pairs that value
 * with two constant terms held on trans. A branch applies only when is_lexical_completion_sort_0_0
 * fails on its first constant; it then runs is_right_recursive_0_0 on its second constant and, if
 * that succeeds, returns that result. Branches are tried top to bottom, each starting again from
 * the saved input, so a failed branch falls through to the next one, including later branches for
 * the same string. The strategy fails, returning null, when no branch succeeds or the input is not
 * a string.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The class has no instance fields. Everything a call uses is the Context argument, the input
 * term, the static constants on trans and whatever the two called strategies consult, so one
 * object can serve all calls.
 */
public class is_right_recursive_0_0_fragment_0 extends Strategy 
{ 

  /**
   * Shared singleton used to invoke this strategy, in the same way this code reaches
   * is_lexical_completion_sort_0_0 and is_right_recursive_0_0 through their instance fields.
   */
  public static is_right_recursive_0_0_fragment_0 instance = new is_right_recursive_0_0_fragment_0(); 

  /**
   * Returns a non-null term on success and null on failure, the same convention the called
   * strategies follow here. Example: input "Exp" fails the string tests of the first three
   * branches and enters the fourth. If is_lexical_completion_sort_0_0 returns null on const1746,
   * the result is is_right_recursive_0_0 applied to const1747. If either step goes the other way,
   * control moves on to the "LimitClause" branch and onward.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes this strategy's name onto the context stack. Each of the four return statements below
    // pops it exactly once: popOnFailure on the three failure exits and popOnSuccess on the single
    // success exit, so the stack stays balanced.
    context.push("is_right_recursive_0_0_fragment_0"); 
    // Saves the original input because every branch overwrites term with constants and call
    // results. Each later branch reloads term from this copy before its string test, so a failed
    // branch never leaks its partial result into the next test.
    IStrategoTerm var_tmt_let_var_0_0_fail_2_19_20 = term; 
    // Labelled block acting as a chain of alternatives. A successful branch breaks out of it with
    // term holding the result, while a failed branch falls off the end of its inner block into the
    // next one. Only the last branch returns null directly.
    l1:{ 
      { 
        // The type check comes before the cast to IStrategoString, so a non-string input never
        // reaches the cast. Such an input fails this test and every later one, ending at the final
        // else. String.equals makes the match exact and case-sensitive, so "literal" would not
        // select this branch.
        if (term.getTermType() == IStrategoTerm.STRING && "Literal".equals(((IStrategoString)term).stringValue())) { 
          // The first constant of the pair serves only as input to the guard below; it is not the
          // value handed to is_right_recursive_0_0.
          IStrategoTerm var_tmble_let_var_0_0_fail_6_38_38 = trans.const1742; 
          term = var_tmble_let_var_0_0_fail_6_38_38; 
          // Guard: the branch continues only when this call fails, that is, returns null. If it
          // succeeds on the constant, the branch is abandoned without calling
          // is_right_recursive_0_0, and control falls through to the next branch.
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_38_38; 
            // The call's input is the second constant, not the current term, so the branch result
            // is whatever is_right_recursive_0_0 yields for trans.const1743. The "InlinedCall" and
            // the first "REGULAR-IDENTIFIER" branches below pass the same const1743, each with a
            // different guard constant.
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1743
            ); 
            // Success leaves the labelled block with term set to the call's result, skipping all
            // later branches. On null, control drops out of this inner block, and the next one
            // restores term from the saved input.
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        // Reload before testing: after the previous branch, term may hold a constant or null, and
        // calling getTermType on null would throw, so this reload is what makes the fall-through
        // work.
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        if (term.getTermType() == IStrategoTerm.STRING && "InlinedCall".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_110_48 = trans.const1744; 
          term = var_tmble_let_var_0_0_fail_6_110_48; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_110_48; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1743
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        if (term.getTermType() == IStrategoTerm.STRING && "REGULAR-IDENTIFIER".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_188_54 = trans.const1745; 
          term = var_tmble_let_var_0_0_fail_6_188_54; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_188_54; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1743
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        if (term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_305_62 = trans.const1746; 
          term = var_tmble_let_var_0_0_fail_6_305_62; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_305_62; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1747
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        // First of two "LimitClause" branches. Both use const1434 as their guard constant but
        // differ in the constant passed to is_right_recursive_0_0 (const1748 here, const1749
        // next).
        if (term.getTermType() == IStrategoTerm.STRING && "LimitClause".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_412_68 = trans.const1434; 
          term = var_tmble_let_var_0_0_fail_6_412_68; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_412_68; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1748
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        // Reached for "LimitClause" only after the previous branch failed. The guard is run again
        // on the same const1434 rather than reusing the earlier answer, and this time const1749 is
        // tried.
        if (term.getTermType() == IStrategoTerm.STRING && "LimitClause".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_518_76 = trans.const1434; 
          term = var_tmble_let_var_0_0_fail_6_518_76; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_518_76; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1749
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        // "FetchFirstClause" passes const1749 as well, the same second constant as the second
        // "LimitClause" branch, but is guarded by const1435 instead.
        if (term.getTermType() == IStrategoTerm.STRING && "FetchFirstClause".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_625_82 = trans.const1435; 
          term = var_tmble_let_var_0_0_fail_6_625_82; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_625_82; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1749
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        // First of three "UNSIGNED-INT" branches, tried in order with second constants const1751,
        // const1550 and const1757, all guarded by const1750. Input "UNSIGNED-INT" makes the
        // strategy fail only if all three of them fail.
        if (term.getTermType() == IStrategoTerm.STRING && "UNSIGNED-INT".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_739_90 = trans.const1750; 
          term = var_tmble_let_var_0_0_fail_6_739_90; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_739_90; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1751
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        // First of three "BindVariable" branches, all guarded by const1611, whose second constants
        // are const1751, const1742 and const1759 in that order. This one shares const1751 with the
        // "UNSIGNED-INT" branch just above.
        if (term.getTermType() == IStrategoTerm.STRING && "BindVariable".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_829_98 = trans.const1611; 
          term = var_tmble_let_var_0_0_fail_6_829_98; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_829_98; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1751
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        if (term.getTermType() == IStrategoTerm.STRING && "EdgeContents".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_936_106 = trans.const1471; 
          term = var_tmble_let_var_0_0_fail_6_936_106; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_936_106; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1752
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        // "PathModePrefix" and "PathSearchPrefix" both pass const1753 to is_right_recursive_0_0.
        if (term.getTermType() == IStrategoTerm.STRING && "PathModePrefix".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_1054_114 = trans.const1503; 
          term = var_tmble_let_var_0_0_fail_6_1054_114; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_1054_114; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1753
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        // const1754 is the guard constant here, while the next four branches pass it as their
        // second constant, so a constant's role depends only on its position in the pair.
        if (term.getTermType() == IStrategoTerm.STRING && "PathSearchPrefix".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_1165_122 = trans.const1754; 
          term = var_tmble_let_var_0_0_fail_6_1165_122; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_1165_122; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1753
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        if (term.getTermType() == IStrategoTerm.STRING && "AllPathSearch".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_1264_130 = trans.const1532; 
          term = var_tmble_let_var_0_0_fail_6_1264_130; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_1264_130; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1754
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        if (term.getTermType() == IStrategoTerm.STRING && "AnyPathSearch".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_1366_138 = trans.const1534; 
          term = var_tmble_let_var_0_0_fail_6_1366_138; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_1366_138; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1754
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        if (term.getTermType() == IStrategoTerm.STRING && "ShortestPathSearch".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_1471_146 = trans.const1755; 
          term = var_tmble_let_var_0_0_fail_6_1471_146; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_1471_146; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1754
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        if (term.getTermType() == IStrategoTerm.STRING && "CheapestPathSearch".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_1580_154 = trans.const1756; 
          term = var_tmble_let_var_0_0_fail_6_1580_154; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_1580_154; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1754
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        // Second "UNSIGNED-INT" branch, reached only after the first one failed; it tries
        // const1550.
        if (term.getTermType() == IStrategoTerm.STRING && "UNSIGNED-INT".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_1692_162 = trans.const1750; 
          term = var_tmble_let_var_0_0_fail_6_1692_162; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_1692_162; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1550
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        // The "Number", "Boolean", "String", second "BindVariable", "Date", "Time", "Timestamp"
        // and "Interval" branches all pass const1742 to is_right_recursive_0_0. That is the same
        // constant the "Literal" branch uses as its guard constant.
        if (term.getTermType() == IStrategoTerm.STRING && "Number".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_1788_170 = trans.const1757; 
          term = var_tmble_let_var_0_0_fail_6_1788_170; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_1788_170; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1742
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        if (term.getTermType() == IStrategoTerm.STRING && "Boolean".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_1885_178 = trans.const1758; 
          term = var_tmble_let_var_0_0_fail_6_1885_178; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_1885_178; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1742
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        if (term.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_1978_186 = trans.const1365; 
          term = var_tmble_let_var_0_0_fail_6_1978_186; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_1978_186; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1742
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        // Second "BindVariable" branch, tried only after the first one, with const1751, failed.
        if (term.getTermType() == IStrategoTerm.STRING && "BindVariable".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_2071_194 = trans.const1611; 
          term = var_tmble_let_var_0_0_fail_6_2071_194; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_2071_194; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1742
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        if (term.getTermType() == IStrategoTerm.STRING && "Date".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_2162_202 = trans.const1613; 
          term = var_tmble_let_var_0_0_fail_6_2162_202; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_2162_202; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1742
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        if (term.getTermType() == IStrategoTerm.STRING && "Time".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_2253_210 = trans.const1614; 
          term = var_tmble_let_var_0_0_fail_6_2253_210; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_2253_210; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1742
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        if (term.getTermType() == IStrategoTerm.STRING && "Timestamp".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_2348_218 = trans.const1615; 
          term = var_tmble_let_var_0_0_fail_6_2348_218; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_2348_218; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1742
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        if (term.getTermType() == IStrategoTerm.STRING && "Interval".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_2451_226 = trans.const1604; 
          term = var_tmble_let_var_0_0_fail_6_2451_226; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_2451_226; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1742
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        // "Array" and the third "BindVariable" branch share the second constant const1759.
        if (term.getTermType() == IStrategoTerm.STRING && "Array".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_2541_234 = trans.const1618; 
          term = var_tmble_let_var_0_0_fail_6_2541_234; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_2541_234; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1759
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        // Third and last "BindVariable" branch. If it fails, a "BindVariable" input falls through
        // the remaining tests, none of which match, and ends in the final else.
        if (term.getTermType() == IStrategoTerm.STRING && "BindVariable".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_2640_242 = trans.const1611; 
          term = var_tmble_let_var_0_0_fail_6_2640_242; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_2640_242; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1759
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        // Second "REGULAR-IDENTIFIER" branch, after the one with const1743 near the top; the third
        // follows with const1762. All three are guarded by const1745.
        if (term.getTermType() == IStrategoTerm.STRING && "REGULAR-IDENTIFIER".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_2733_250 = trans.const1745; 
          term = var_tmble_let_var_0_0_fail_6_2733_250; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_2733_250; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1605
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        // Third "UNSIGNED-INT" branch, with const1757, the same second constant the
        // "UNSIGNED-DECIMAL" branch uses next.
        if (term.getTermType() == IStrategoTerm.STRING && "UNSIGNED-INT".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_2833_258 = trans.const1750; 
          term = var_tmble_let_var_0_0_fail_6_2833_258; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_2833_258; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1757
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        if (term.getTermType() == IStrategoTerm.STRING && "UNSIGNED-DECIMAL".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_2940_266 = trans.const1760; 
          term = var_tmble_let_var_0_0_fail_6_2940_266; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_2940_266; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1757
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        // Case matters: "STRING" here and "String" above are separate keys, each with its own
        // constant pair.
        if (term.getTermType() == IStrategoTerm.STRING && "STRING".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_3048_274 = trans.const1761; 
          term = var_tmble_let_var_0_0_fail_6_3048_274; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_3048_274; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1365
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        // First of three "Identifier" branches, all guarded by const1762, with second constants
        // const1383, const1763 and const1638 in that order.
        if (term.getTermType() == IStrategoTerm.STRING && "Identifier".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_3163_282 = trans.const1762; 
          term = var_tmble_let_var_0_0_fail_6_3163_282; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_3163_282; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1383
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        // Second "Identifier" branch, tried only when the first one failed.
        if (term.getTermType() == IStrategoTerm.STRING && "Identifier".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_3283_290 = trans.const1762; 
          term = var_tmble_let_var_0_0_fail_6_3283_290; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_3283_290; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1763
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        // Third "REGULAR-IDENTIFIER" branch. Here const1762, the guard constant of the
        // "Identifier" branches, is passed as the second constant, as it is again for
        // "DELIMITED-IDENTIFIER" next.
        if (term.getTermType() == IStrategoTerm.STRING && "REGULAR-IDENTIFIER".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_3407_298 = trans.const1745; 
          term = var_tmble_let_var_0_0_fail_6_3407_298; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_3407_298; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1762
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        if (term.getTermType() == IStrategoTerm.STRING && "DELIMITED-IDENTIFIER".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_3529_306 = trans.const1764; 
          term = var_tmble_let_var_0_0_fail_6_3529_306; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_3529_306; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1762
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        // First of two "LocalOrSchemaQualifiedName" branches, both guarded by const1765; this one
        // tries const1766 and the next tries const1767.
        if (term.getTermType() == IStrategoTerm.STRING && "LocalOrSchemaQualifiedName".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_3634_314 = trans.const1765; 
          term = var_tmble_let_var_0_0_fail_6_3634_314; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_3634_314; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1766
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        // Second "LocalOrSchemaQualifiedName" branch, reached only after the first one failed.
        if (term.getTermType() == IStrategoTerm.STRING && "LocalOrSchemaQualifiedName".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_3757_322 = trans.const1765; 
          term = var_tmble_let_var_0_0_fail_6_3757_322; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_3757_322; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1767
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        // Third "Identifier" branch. Although it sits after several unrelated keys, it is only
        // reached for "Identifier" input when the two earlier "Identifier" branches both failed.
        if (term.getTermType() == IStrategoTerm.STRING && "Identifier".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_3896_330 = trans.const1762; 
          term = var_tmble_let_var_0_0_fail_6_3896_330; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_3896_330; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1638
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        // "Statement" is guarded by const1768, which the "Query" branch next passes as its second
        // constant. Query's own guard constant, const1660, is in turn the second constant of both
        // "Legacy" branches.
        if (term.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_3982_338 = trans.const1768; 
          term = var_tmble_let_var_0_0_fail_6_3982_338; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_3982_338; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1769
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        if (term.getTermType() == IStrategoTerm.STRING && "Query".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_4075_346 = trans.const1660; 
          term = var_tmble_let_var_0_0_fail_6_4075_346; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_4075_346; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1768
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        if (term.getTermType() == IStrategoTerm.STRING && "Legacy11Query".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_4172_354 = trans.const1770; 
          term = var_tmble_let_var_0_0_fail_6_4172_354; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_4172_354; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1660
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        if (term.getTermType() == IStrategoTerm.STRING && "Legacy10Query".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_4279_362 = trans.const1771; 
          term = var_tmble_let_var_0_0_fail_6_4279_362; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_4279_362; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1660
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        // "GraphMatch", "DerivedTable" and "GraphTableDerivedTable" share the second constant
        // const1772, each with its own guard constant.
        if (term.getTermType() == IStrategoTerm.STRING && "GraphMatch".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_4382_370 = trans.const1678; 
          term = var_tmble_let_var_0_0_fail_6_4382_370; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_4382_370; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1772
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        if (term.getTermType() == IStrategoTerm.STRING && "DerivedTable".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_4486_378 = trans.const1718; 
          term = var_tmble_let_var_0_0_fail_6_4486_378; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_4486_378; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1772
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        if (term.getTermType() == IStrategoTerm.STRING && "GraphTableDerivedTable".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_4594_386 = trans.const1728; 
          term = var_tmble_let_var_0_0_fail_6_4594_386; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_4594_386; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1772
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        // "SelectClause" and "ModifyClause" share the second constant const1773.
        if (term.getTermType() == IStrategoTerm.STRING && "SelectClause".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_4702_394 = trans.const1347; 
          term = var_tmble_let_var_0_0_fail_6_4702_394; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_4702_394; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1773
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        if (term.getTermType() == IStrategoTerm.STRING && "ModifyClause".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_4825_402 = trans.const1213; 
          term = var_tmble_let_var_0_0_fail_6_4825_402; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_4825_402; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1773
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        // "ExpAsVar" and "AllPropertiesReference" each appear twice: first with const1774, later
        // with const1777. Each pair reuses the same guard constant (const1243 and const1775).
        if (term.getTermType() == IStrategoTerm.STRING && "ExpAsVar".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_4926_410 = trans.const1243; 
          term = var_tmble_let_var_0_0_fail_6_4926_410; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_4926_410; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1774
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        if (term.getTermType() == IStrategoTerm.STRING && "AllPropertiesReference".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_5031_418 = trans.const1775; 
          term = var_tmble_let_var_0_0_fail_6_5031_418; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_5031_418; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1774
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        if (term.getTermType() == IStrategoTerm.STRING && "Subquery".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_5146_426 = trans.const1277; 
          term = var_tmble_let_var_0_0_fail_6_5146_426; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_5146_426; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1776
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        // Second "ExpAsVar" branch, reached only after the one with const1774 failed.
        if (term.getTermType() == IStrategoTerm.STRING && "ExpAsVar".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_5271_434 = trans.const1243; 
          term = var_tmble_let_var_0_0_fail_6_5271_434; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          if (term == null) { 
            term = var_tmble_let_var_0_0_fail_6_5271_434; 
            term = is_right_recursive_0_0.instance.invoke(context, trans.const1777
            ); 
            if (term != null) break l1; 
          } 
        } 
      } 
      { 
        term = var_tmt_let_var_0_0_fail_2_19_20; 
        // Last branch, written so that failure exits directly instead of falling through, because
        // no alternative is left to try.
        if (term.getTermType() == IStrategoTerm.STRING && "AllPropertiesReference".equals(((IStrategoString)term).stringValue())) { 
          IStrategoTerm var_tmble_let_var_0_0_fail_6_5408_442 = trans.const1775; 
          term = var_tmble_let_var_0_0_fail_6_5408_442; 
          term = is_lexical_completion_sort_0_0.instance.invoke(context, term); 
          // Same guard as in the other branches, inverted in form: success of
          // is_lexical_completion_sort_0_0 on const1775 makes the whole strategy fail here.
          if (term != null) {
            context.popOnFailure();
            return null; 
          } 
          term = var_tmble_let_var_0_0_fail_6_5408_442; 
          // Runs on const1777, the second constant also used by the second "ExpAsVar" branch.
          term = is_right_recursive_0_0.instance.invoke(context, trans.const1777
          ); 
          // For "AllPropertiesReference" input, the strategy fails only after both of its branches
          // have failed.
          if (term == null) {
            context.popOnFailure();
            return null; 
          } 
        } 
        else {
          // Reached for any input that is not the string "AllPropertiesReference". This covers
          // non-strings, strings matching no key, and matched strings whose branches all failed.
          // Example: input "Foo" fails every string test and ends here.
          context.popOnFailure();
          return null; 
        } 
      }
    }
    // Reached either by a break out of l1 or by the last branch completing. In both cases term
    // holds a non-null result from is_right_recursive_0_0.
    context.popOnSuccess();
    return term; 
  } 
}
