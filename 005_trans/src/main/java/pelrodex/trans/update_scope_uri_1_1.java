/*
 * Updates the entry for a scope in an association list, taking a pair (scope, list) and returning
 * the new list. fetch_1_0 first runs the lifted strategy, which shares update and the bound scope,
 * over the list. If that fails, the base URI for lang is passed through update and a new (scope,
 * uri) pair is prepended. Any other input shape, or a failure on the fallback path, pops the frame
 * and yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_1_0;

public class update_scope_uri_1_1 extends Strategy 
{ 
  public static update_scope_uri_1_1 instance = new update_scope_uri_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy update, IStrategoTerm lang) { 
    ITermFactory termFactory = context.getFactory();
    context.push("update_scope_uri_1_1");
    TermReference s_scope = new TermReference();
    IStrategoTerm tmp_9_0 = null;
    IStrategoTerm tmp_a_0 = null;
    IStrategoTerm tmp_b_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      // Bind the key, or match it against an earlier binding
      if(s_scope.value == null)
      {
        s_scope.value = term.getSubterm(0);
      }
      else 
      if (s_scope.value != term.getSubterm(0) &&
           !s_scope.value.match(term.getSubterm(0))
         )
      {
        context.popOnFailure();
        return null;
      }
      tmp_a_0 = term.getSubterm(1);
      tmp_b_0 = term;
      // Try to update an existing entry for the key
      update_scope_uri_1_1_lifted0 sdef_update_scope_uri_1_1_lifted0 = new update_scope_uri_1_1_lifted0();
      sdef_update_scope_uri_1_1_lifted0.update0 = update;
      sdef_update_scope_uri_1_1_lifted0.key3 = s_scope;
      // fetch_1_0 returns the whole list with the first element the lifted strategy succeeds on
      // replaced, so its result is returned directly.
      term = fetch_1_0.instance.invoke(context, tmp_a_0, sdef_update_scope_uri_1_1_lifted0);
      if(term != null)
      {
        tmp_9_0 = term;
        term = tmp_9_0;
        context.popOnSuccess();
        return term;
      }
      // Restores the original pair, because a failed fetch leaves term null.
      term = tmp_b_0;
      IStrategoTerm tmp_8_0 = null;
      IStrategoTerm tmp_9_1 = null;
      tmp_9_1 = term;
      // Otherwise prepend a new entry built from the base URI
      tmp_8_0 = nabl_base_uri_0_0.instance.invoke(context, lang);
      if(tmp_8_0 != null)
      { 
        term = update.invoke(context, tmp_8_0);
        if(term != null)
        { 
          tmp_9_0 = term;
          term = tmp_9_1;
          if(s_scope.value != null)
          {
            // This check runs only after update has succeeded, so a second component that is not a
            // list fails here. For example, (S, [(T, u)]) with no entry for S gives [(S,
            // update(base)), (T, u)].
            IStrategoList tail = Term.checkListTail(tmp_a_0);
            if(tail != null)
            { 
              tmp_b_0 = termFactory.makeTuple(new IStrategoTerm[]{s_scope.value, tmp_9_0});
              term = termFactory.makeListCons(tmp_b_0, tail);
              tmp_9_0 = term;
              term = tmp_9_0;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
