/*
 * Rewrites the elements of a SelectList clause against the innermost variable scope and rebuilds
 * the clause around them. It takes the head of the shared variables list as the current scope and
 * folds resolve_select_clause_0_6_lifted1 over the select elements. It then rebuilds the
 * SelectList with lifted2 and the SelectClause with lifted3, each through origin_track_forced_1_0
 * applied to the old term. Results travel back to resolve_select_clause_0_6 through the references
 * it binds, chiefly variablesq5 and selectclauseq0. The caller must set every field before invoke
 * runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.$Tl_0_0;
import org.strategoxt.stratego_lib.foldl_1_0;

final class resolve_select_clause_0_6_lifted0 extends Strategy 
{ 
  /**
   * All fields are references shared with the caller; some arrive bound as inputs, the others
   * start empty and are bound here.
   */
  TermReference selectelements7;
  TermReference varsincurrentscope0;
  TermReference metadata870;
  TermReference variable_counter350;
  TermReference valueexpression30;
  TermReference t229;
  TermReference selectelementsq1;
  TermReference variables120;
  TermReference varsq3;
  TermReference variablesq5;
  TermReference t80;
  TermReference distinct3;
  TermReference selectelementsqq0;
  TermReference selectclauseq0;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm remainingScopes = null;
    IStrategoTerm whereTerm = null;

    if(variables120.value == null)
      return null;
    // The head of the scope list is treated as the current scope; an empty list makes $Hd_0_0
    // fail, and so this strategy fails.
    term = $Hd_0_0.instance.invoke(context, variables120.value);
    if(term == null)
      return null;
    if (varsincurrentscope0.value == null)
    {
      varsincurrentscope0.value = term;
    }
    else if (varsincurrentscope0.value != term && !varsincurrentscope0.value.match(term))
    {
      return null;
    }

    if(selectelements7.value == null || varsincurrentscope0.value == null)
      return null;
    // The fold input is (elements, (trans.constNil0, current scope)). Each element step goes
    // through lifted1, and the fold must end in a pair: its first part becomes the new elements
    // and its second the updated current scope.
    term = termFactory.makeTuple(new IStrategoTerm[]{selectelements7.value, termFactory.makeTuple(new IStrategoTerm[]{trans.constNil0, varsincurrentscope0.value})});
    resolve_select_clause_0_6_lifted1 resolveElement = new resolve_select_clause_0_6_lifted1();
    resolveElement.variables120 = variables120;
    resolveElement.metadata870 = metadata870;
    resolveElement.variable_counter350 = variable_counter350;
    resolveElement.valueexpression30 = valueexpression30;
    term = foldl_1_0.instance.invoke(context, term, resolveElement);
    // Anything other than a two-element tuple from the fold counts as failure.
    if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    if (selectelementsq1.value == null)
    {
      selectelementsq1.value = term.getSubterm(0);
    }
    else if (selectelementsq1.value != term.getSubterm(0) && !selectelementsq1.value.match(term.getSubterm(0)))
    {
      return null;
    }
    if (varsq3.value == null)
    {
      varsq3.value = term.getSubterm(1);
    }
    else if (varsq3.value != term.getSubterm(1) && !varsq3.value.match(term.getSubterm(1)))
    {
      return null;
    }

    if(t229.value == null)
      return null;
    term = t229.value;
    resolve_select_clause_0_6_lifted2 buildSelectList = new resolve_select_clause_0_6_lifted2();
    buildSelectList.selectelementsq1 = selectelementsq1;
    // The old SelectList in t229 is the input here, so origin_track_forced_1_0 ties the new
    // SelectList built by lifted2 to it.
    term = origin_track_forced_1_0.instance.invoke(context, term, buildSelectList);
    if(term == null)
      return null;
    if (selectelementsqq0.value == null)
    {
      selectelementsqq0.value = term;
    }
    else if (selectelementsqq0.value != term && !selectelementsqq0.value.match(term))
    {
      return null;
    }

    whereTerm = term;
    if(variables120.value == null)
      return null;
    // Replaces the head scope with the updated one. For example, scopes [s0, s1] with updated head
    // s0' give variablesq5 = [s0', s1].
    term = $Tl_0_0.instance.invoke(context, variables120.value);
    if(term == null)
      return null;
    remainingScopes = term;
    term = whereTerm;
    if(varsq3.value == null)
      return null;
    // The tail must be a list term before it can be consed onto; otherwise the strategy fails.
    IStrategoList remainingList = Term.checkListTail(remainingScopes);
    if(remainingList == null)
      return null;
    term = termFactory.makeListCons(varsq3.value, remainingList);
    if (variablesq5.value == null)
    {
      variablesq5.value = term;
    }
    else if (variablesq5.value != term && !variablesq5.value.match(term))
    {
      return null;
    }

    if(t80.value == null)
      return null;
    // t80 holds the whole original clause. lifted3 reuses its first child, so only the select list
    // changes.
    term = t80.value;
    resolve_select_clause_0_6_lifted3 buildSelectClause = new resolve_select_clause_0_6_lifted3();
    buildSelectClause.distinct3 = distinct3;
    buildSelectClause.selectelementsqq0 = selectelementsqq0;
    term = origin_track_forced_1_0.instance.invoke(context, term, buildSelectClause);
    if(term == null)
      return null;
    if (selectclauseq0.value == null)
    {
      selectclauseq0.value = term;
    }
    else if (selectclauseq0.value != term && !selectclauseq0.value.match(term))
    {
      return null;
    }
    // The returned clause is also bound in selectclauseq0, which is what the caller reads.
    return term;
  }
}
