/*
 * Maps a two-element tuple of an expression node and a second term to a separator term by trying
 * twelve alternatives in a fixed order, each keyed on the node's constructor. Each alternative
 * checks the constructor and looks up the node's sort with ia_get_sort_0_0. If the sort string
 * matches, it runs a lifted helper strategy through with_1_1 and returns whatever that helper
 * bound into a shared separator reference. The first alternative that succeeds wins, and later
 * ones are not tried. If none succeeds, the whole input goes to
 * pgql_lang_get_separator_0_0_fragment_5, whose result or failure becomes this strategy's own.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Strategy with no fields of its own; every call keeps its state in locals, so the shared instance
 * can be reused across calls.
 */
public class pgql_lang_get_separator_0_0_fragment_6 extends Strategy 
{ 
  /**
   * Single shared instance through which other strategies invoke this one.
   */
  public static pgql_lang_get_separator_0_0_fragment_6 instance = new pgql_lang_get_separator_0_0_fragment_6();

  /**
   * Returns the separator term on success, or null on failure; the input term itself is not
   * rebuilt.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes a trace frame named after this strategy; each return path below pops it exactly once,
    // with popOnSuccess or popOnFailure.
    context.push("pgql_lang_get_separator_0_0_fragment_6");
    // Fresh locals for the first alternative: index1 receives the tuple's second element, and
    // separator1 is the out-parameter the lifted helper fills in; where1 and saved1 hold the tuple
    // across the sort check.
    IStrategoTerm original = term; IStrategoTerm current = null; TermReference index1 = new TermReference(); TermReference separator1 = new TermReference(); IStrategoTerm where1 = null; IStrategoTerm saved1 = null;
    do /*2*/
    {
      // Each alternative requires a tuple of exactly two elements; anything else, such as a bare
      // node or a triple, breaks out to the next alternative and finally reaches the fallback.
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      // current now holds the expression node that the constructor test and the sort lookup work
      // on.
      current = term.getSubterm(0); IStrategoTerm result; 
      // Identity comparison against the constructor constant from Main; the cast is safe only
      // because the term type has just been checked as APPL.
      if (!(current.getTermType() == IStrategoTerm.APPL && Main._consEq_2 == ((IStrategoAppl)current).getConstructor())) break;
      // index1 was just created, so this binds it to the tuple's second element, which is later
      // handed to the lifted helper.
      if (index1.value == null) index1.value = term.getSubterm(1);
      else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) break;
      // Keeps the whole tuple, because current is about to be replaced by the sort lookup result.
      where1 = term; 
      // Asks for the sort of the expression node; a null result counts as failure of this
      // alternative.
      current = ia_get_sort_0_0.instance.invoke(context, current);
      // For the comparison and regex constructors the sort must be the exact string
      // Legacy10InlinedExp; a null, a non-string or any other string moves on to the next
      // alternative.
      if (!(current != null && current.getTermType() == (IStrategoTerm.STRING) && "Legacy10InlinedExp".equals(((IStrategoString)current).stringValue()))) break;
      // Swaps roles through saved1: current goes back to the full tuple, and where1 is reused to
      // carry the constant trans.constCons560 as with_1_1's term argument.
      saved1 = where1; where1 = trans.constCons560; current=saved1;
      // The helper gets the very same TermReference objects, not copies, so a separator it binds
      // can be read from separator1 once with_1_1 returns.
      pgql_lang_get_separator_0_0_fragment_6_lifted0 s = new pgql_lang_get_separator_0_0_fragment_6_lifted0();
      s.index614 = index1; s.separator242 = separator1;
      // Applies with_1_1 to the tuple with the helper as its strategy argument and constCons560 as
      // its term argument.
      current = with_1_1.instance.invoke(context, current, s, where1);
      // Success needs both a non-null result and a bound separator; if with_1_1 succeeds without
      // binding one, the alternative still counts as failed.
      if (current == null || separator1.value == null) break;
      // The value returned is the bound separator, not with_1_1's result term.
      result = separator1.value; current=result;
      // Pops the trace frame on success and returns at once, so later alternatives and the
      // fallback never run.
      context.popOnSuccess(); return current;
    }
    while (false);
    // Restores term from original and creates fresh references, so nothing bound in the first
    // alternative carries into the second.
    term = original; original = term; current = null; TermReference index2 = new TermReference(); TermReference separator2 = new TermReference(); IStrategoTerm where2 = null; IStrategoTerm saved2 = null;
    do /*3*/
    {
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      current = term.getSubterm(0); IStrategoTerm result; 
      // Second alternative: same steps as the first, but for the _consGt_2 constructor, with its
      // own lifted1 helper and references index2 and separator2.
      if (!(current.getTermType() == IStrategoTerm.APPL && Main._consGt_2 == ((IStrategoAppl)current).getConstructor())) break;
      if (index2.value == null) index2.value = term.getSubterm(1);
      else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) break;
      where2 = term; 
      current = ia_get_sort_0_0.instance.invoke(context, current);
      // Same sort requirement as before: only Legacy10InlinedExp lets this alternative go on.
      if (!(current != null && current.getTermType() == (IStrategoTerm.STRING) && "Legacy10InlinedExp".equals(((IStrategoString)current).stringValue()))) break;
      saved2 = where2; where2 = trans.constCons560; current=saved2;
      pgql_lang_get_separator_0_0_fragment_6_lifted1 s = new pgql_lang_get_separator_0_0_fragment_6_lifted1();
      s.index615 = index2; s.separator243 = separator2;
      // Same call pattern; any separator comes back only through separator2.
      current = with_1_1.instance.invoke(context, current, s, where2);
      if (current == null || separator2.value == null) break;
      result = separator2.value; current=result;
      context.popOnSuccess(); return current;
    }
    while (false);
    // Third alternative setup, again with fresh references.
    term = original; original = term; current = null; TermReference index3 = new TermReference(); TermReference separator3 = new TermReference(); IStrategoTerm where3 = null; IStrategoTerm saved3 = null;
    do /*4*/
    {
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      current = term.getSubterm(0); IStrategoTerm result; 
      // Matches _consLt_2. For example, for the input (Lt(a,b), t) the Eq and Gt alternatives
      // break at their constructor tests, and this one binds index3 to t and goes on to the sort
      // check.
      if (!(current.getTermType() == IStrategoTerm.APPL && Main._consLt_2 == ((IStrategoAppl)current).getConstructor())) break;
      if (index3.value == null) index3.value = term.getSubterm(1);
      else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) break;
      where3 = term; 
      current = ia_get_sort_0_0.instance.invoke(context, current);
      if (!(current != null && current.getTermType() == (IStrategoTerm.STRING) && "Legacy10InlinedExp".equals(((IStrategoString)current).stringValue()))) break;
      saved3 = where3; where3 = trans.constCons560; current=saved3;
      pgql_lang_get_separator_0_0_fragment_6_lifted2 s = new pgql_lang_get_separator_0_0_fragment_6_lifted2();
      s.index616 = index3; s.separator244 = separator3;
      current = with_1_1.instance.invoke(context, current, s, where3);
      if (current == null || separator3.value == null) break;
      result = separator3.value; current=result;
      context.popOnSuccess(); return current;
    }
    while (false);
    term = original; original = term; current = null; TermReference index4 = new TermReference(); TermReference separator4 = new TermReference(); IStrategoTerm where4 = null; IStrategoTerm saved4 = null;
    do /*5*/
    {
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      current = term.getSubterm(0); IStrategoTerm result; 
      // Fourth alternative, for _consGte_2, with the same structure and its own lifted3 helper.
      if (!(current.getTermType() == IStrategoTerm.APPL && Main._consGte_2 == ((IStrategoAppl)current).getConstructor())) break;
      if (index4.value == null) index4.value = term.getSubterm(1);
      else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) break;
      where4 = term; 
      current = ia_get_sort_0_0.instance.invoke(context, current);
      if (!(current != null && current.getTermType() == (IStrategoTerm.STRING) && "Legacy10InlinedExp".equals(((IStrategoString)current).stringValue()))) break;
      saved4 = where4; where4 = trans.constCons560; current=saved4;
      pgql_lang_get_separator_0_0_fragment_6_lifted3 s = new pgql_lang_get_separator_0_0_fragment_6_lifted3();
      s.index617 = index4; s.separator245 = separator4;
      current = with_1_1.instance.invoke(context, current, s, where4);
      if (current == null || separator4.value == null) break;
      result = separator4.value; current=result;
      context.popOnSuccess(); return current;
    }
    while (false);
    term = original; original = term; current = null; TermReference index5 = new TermReference(); TermReference separator5 = new TermReference(); IStrategoTerm where5 = null; IStrategoTerm saved5 = null;
    do /*6*/
    {
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      current = term.getSubterm(0); IStrategoTerm result; 
      // Fifth alternative, for _consLte_2.
      if (!(current.getTermType() == IStrategoTerm.APPL && Main._consLte_2 == ((IStrategoAppl)current).getConstructor())) break;
      if (index5.value == null) index5.value = term.getSubterm(1);
      else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) break;
      where5 = term; 
      current = ia_get_sort_0_0.instance.invoke(context, current);
      if (!(current != null && current.getTermType() == (IStrategoTerm.STRING) && "Legacy10InlinedExp".equals(((IStrategoString)current).stringValue()))) break;
      saved5 = where5; where5 = trans.constCons560; current=saved5;
      pgql_lang_get_separator_0_0_fragment_6_lifted4 s = new pgql_lang_get_separator_0_0_fragment_6_lifted4();
      s.index618 = index5; s.separator246 = separator5;
      current = with_1_1.instance.invoke(context, current, s, where5);
      if (current == null || separator5.value == null) break;
      result = separator5.value; current=result;
      context.popOnSuccess(); return current;
    }
    while (false);
    term = original; original = term; current = null; TermReference index6 = new TermReference(); TermReference separator6 = new TermReference(); IStrategoTerm where6 = null; IStrategoTerm saved6 = null;
    do /*7*/
    {
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      current = term.getSubterm(0); IStrategoTerm result; 
      // Sixth alternative, for _consNeq1_2.
      if (!(current.getTermType() == IStrategoTerm.APPL && Main._consNeq1_2 == ((IStrategoAppl)current).getConstructor())) break;
      if (index6.value == null) index6.value = term.getSubterm(1);
      else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) break;
      where6 = term; 
      current = ia_get_sort_0_0.instance.invoke(context, current);
      if (!(current != null && current.getTermType() == (IStrategoTerm.STRING) && "Legacy10InlinedExp".equals(((IStrategoString)current).stringValue()))) break;
      saved6 = where6; where6 = trans.constCons560; current=saved6;
      pgql_lang_get_separator_0_0_fragment_6_lifted5 s = new pgql_lang_get_separator_0_0_fragment_6_lifted5();
      s.index619 = index6; s.separator247 = separator6;
      current = with_1_1.instance.invoke(context, current, s, where6);
      if (current == null || separator6.value == null) break;
      result = separator6.value; current=result;
      context.popOnSuccess(); return current;
    }
    while (false);
    term = original; original = term; current = null; TermReference index7 = new TermReference(); TermReference separator7 = new TermReference(); IStrategoTerm where7 = null; IStrategoTerm saved7 = null;
    do /*8*/
    {
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      current = term.getSubterm(0); IStrategoTerm result; 
      // Seventh alternative, for _consNeq2_2; the two inequality constructors are handled as
      // separate alternatives with separate helpers.
      if (!(current.getTermType() == IStrategoTerm.APPL && Main._consNeq2_2 == ((IStrategoAppl)current).getConstructor())) break;
      if (index7.value == null) index7.value = term.getSubterm(1);
      else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) break;
      where7 = term; 
      current = ia_get_sort_0_0.instance.invoke(context, current);
      if (!(current != null && current.getTermType() == (IStrategoTerm.STRING) && "Legacy10InlinedExp".equals(((IStrategoString)current).stringValue()))) break;
      saved7 = where7; where7 = trans.constCons560; current=saved7;
      pgql_lang_get_separator_0_0_fragment_6_lifted6 s = new pgql_lang_get_separator_0_0_fragment_6_lifted6();
      s.index620 = index7; s.separator248 = separator7;
      current = with_1_1.instance.invoke(context, current, s, where7);
      if (current == null || separator7.value == null) break;
      result = separator7.value; current=result;
      context.popOnSuccess(); return current;
    }
    while (false);
    term = original; original = term; current = null; TermReference index8 = new TermReference(); TermReference separator8 = new TermReference(); IStrategoTerm where8 = null; IStrategoTerm saved8 = null;
    do /*9*/
    {
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      current = term.getSubterm(0); IStrategoTerm result; 
      // Eighth alternative, for _consLegacy10Regex_2; it is the last one that requires the
      // Legacy10InlinedExp sort.
      if (!(current.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Regex_2 == ((IStrategoAppl)current).getConstructor())) break;
      if (index8.value == null) index8.value = term.getSubterm(1);
      else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) break;
      where8 = term; 
      current = ia_get_sort_0_0.instance.invoke(context, current);
      if (!(current != null && current.getTermType() == (IStrategoTerm.STRING) && "Legacy10InlinedExp".equals(((IStrategoString)current).stringValue()))) break;
      saved8 = where8; where8 = trans.constCons560; current=saved8;
      pgql_lang_get_separator_0_0_fragment_6_lifted7 s = new pgql_lang_get_separator_0_0_fragment_6_lifted7();
      s.index621 = index8; s.separator249 = separator8;
      current = with_1_1.instance.invoke(context, current, s, where8);
      if (current == null || separator8.value == null) break;
      result = separator8.value; current=result;
      context.popOnSuccess(); return current;
    }
    while (false);
    term = original; original = term; current = null; TermReference index9 = new TermReference(); TermReference separator9 = new TermReference(); IStrategoTerm where9 = null; IStrategoTerm saved9 = null;
    do /*10*/
    {
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      current = term.getSubterm(0); IStrategoTerm result; 
      // Ninth alternative, for _consLegacy10Label_1; from here on the expected sort string
      // changes.
      if (!(current.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Label_1 == ((IStrategoAppl)current).getConstructor())) break;
      if (index9.value == null) index9.value = term.getSubterm(1);
      else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) break;
      where9 = term; 
      current = ia_get_sort_0_0.instance.invoke(context, current);
      // The label and id alternatives accept only the sort InlinedCall, so a node whose sort is
      // Legacy10InlinedExp fails here even when its constructor matches.
      if (!(current != null && current.getTermType() == (IStrategoTerm.STRING) && "InlinedCall".equals(((IStrategoString)current).stringValue()))) break;
      saved9 = where9; where9 = trans.constCons560; current=saved9;
      pgql_lang_get_separator_0_0_fragment_6_lifted8 s = new pgql_lang_get_separator_0_0_fragment_6_lifted8();
      s.index622 = index9; s.separator250 = separator9;
      // Uses the lifted8 helper with the same shared-reference protocol as earlier alternatives.
      current = with_1_1.instance.invoke(context, current, s, where9);
      if (current == null || separator9.value == null) break;
      result = separator9.value; current=result;
      context.popOnSuccess(); return current;
    }
    while (false);
    term = original; original = term; current = null; TermReference index10 = new TermReference(); TermReference separator10 = new TermReference(); IStrategoTerm where10 = null; IStrategoTerm saved10 = null;
    do /*11*/
    {
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      current = term.getSubterm(0); IStrategoTerm result; 
      // Tenth alternative, for _consLegacy10Labels_1, also requiring the InlinedCall sort.
      if (!(current.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Labels_1 == ((IStrategoAppl)current).getConstructor())) break;
      if (index10.value == null) index10.value = term.getSubterm(1);
      else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) break;
      where10 = term; 
      current = ia_get_sort_0_0.instance.invoke(context, current);
      if (!(current != null && current.getTermType() == (IStrategoTerm.STRING) && "InlinedCall".equals(((IStrategoString)current).stringValue()))) break;
      saved10 = where10; where10 = trans.constCons560; current=saved10;
      pgql_lang_get_separator_0_0_fragment_6_lifted9 s = new pgql_lang_get_separator_0_0_fragment_6_lifted9();
      s.index623 = index10; s.separator251 = separator10;
      current = with_1_1.instance.invoke(context, current, s, where10);
      if (current == null || separator10.value == null) break;
      result = separator10.value; current=result;
      context.popOnSuccess(); return current;
    }
    while (false);
    term = original; original = term; current = null; TermReference index11 = new TermReference(); TermReference separator11 = new TermReference(); IStrategoTerm where11 = null; IStrategoTerm saved11 = null;
    do /*12*/
    {
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      current = term.getSubterm(0); IStrategoTerm result; 
      // Eleventh alternative, for _consLegacy10HasLabel_2.
      if (!(current.getTermType() == IStrategoTerm.APPL && Main._consLegacy10HasLabel_2 == ((IStrategoAppl)current).getConstructor())) break;
      if (index11.value == null) index11.value = term.getSubterm(1);
      else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) break;
      where11 = term; 
      current = ia_get_sort_0_0.instance.invoke(context, current);
      // Same InlinedCall requirement; a mismatch falls through to the Legacy10Id alternative.
      if (!(current != null && current.getTermType() == (IStrategoTerm.STRING) && "InlinedCall".equals(((IStrategoString)current).stringValue()))) break;
      saved11 = where11; where11 = trans.constCons560; current=saved11;
      pgql_lang_get_separator_0_0_fragment_6_lifted10 s = new pgql_lang_get_separator_0_0_fragment_6_lifted10();
      s.index624 = index11; s.separator252 = separator11;
      current = with_1_1.instance.invoke(context, current, s, where11);
      if (current == null || separator11.value == null) break;
      result = separator11.value; current=result;
      context.popOnSuccess(); return current;
    }
    while (false);
    term = original; original = term; current = null; TermReference index12 = new TermReference(); TermReference separator12 = new TermReference(); IStrategoTerm where12 = null; IStrategoTerm saved12 = null;
    do /*13*/
    {
      if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) break;
      current = term.getSubterm(0); IStrategoTerm result; 
      // Twelfth and last alternative, for _consLegacy10Id_1, tried only after all eleven before it
      // have broken out.
      if (!(current.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Id_1 == ((IStrategoAppl)current).getConstructor())) break;
      if (index12.value == null) index12.value = term.getSubterm(1);
      else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))) break;
      where12 = term; 
      current = ia_get_sort_0_0.instance.invoke(context, current);
      if (!(current != null && current.getTermType() == (IStrategoTerm.STRING) && "InlinedCall".equals(((IStrategoString)current).stringValue()))) break;
      saved12 = where12; where12 = trans.constCons560; current=saved12;
      pgql_lang_get_separator_0_0_fragment_6_lifted11 s = new pgql_lang_get_separator_0_0_fragment_6_lifted11();
      s.index625 = index12; s.separator253 = separator12;
      // Last use of with_1_1 here; if it fails or binds nothing, control reaches the fallback
      // below.
      current = with_1_1.instance.invoke(context, current, s, where12);
      if (current == null || separator12.value == null) break;
      result = separator12.value; current=result;
      context.popOnSuccess(); return current;
    }
    while (false);
    // Puts back the unmodified input, because the next fragment must see the original tuple and
    // not the node extracted by a failed alternative.
    term = original;
    // no alternative matched: fall back to the next fragment
    current = pgql_lang_get_separator_0_0_fragment_5.instance.invoke(context, term);
    // The fallback's failure becomes this strategy's failure, popping the trace frame first;
    // otherwise its result is returned as is.
    if (current == null) {context.popOnFailure(); return null;}
    {context.popOnSuccess();return current;}
  }
}
