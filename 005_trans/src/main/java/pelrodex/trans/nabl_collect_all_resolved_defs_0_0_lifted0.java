/*
 * Inserts results into the AST held in ast18 and binds the outcome to astq15. It then gathers
 * annotations from that term, using nabl_collect_all_resolved_defs_0_0_lifted1 on each annotation
 * and conc_0_0 to join the pieces, and binds the list to defs11. If ast18 is unbound or insertion
 * fails, break leaves the do-while and defs11 is bound to the Nil constant instead.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class nabl_collect_all_resolved_defs_0_0_lifted0 extends Strategy
{ 
  TermReference ast18;
  TermReference astq15;
  TermReference defs11;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm saved = null;
    saved = term; 
    do { 
      {
        if (ast18.value == null) break; term = ast18.value;
        term = insert_results_or_delay_0_0.instance.invoke(context, term);
        if (term == null)
          break;
        if (astq15.value == null)
          astq15.value = term;
        else if (astq15.value != term && !astq15.value.match(term)) break;
        term = saved;
        if (astq15.value == null) return null;term = astq15.value;
        term = collect_all_annos_2_0.instance.invoke(context, term, nabl_collect_all_resolved_defs_0_0_lifted1.instance, conc_0_0.instance);
        if (term == null)
          return null;
        // If defs11 already holds a different term, the step fails instead of overwriting it.
        if (defs11.value == null)
          defs11.value = term;
        else if (defs11.value != term && !defs11.value.match(term)) return null;
        return term;
      }
    } while (false);
    // Fallback: no definitions
    term = trans.constNil0;
    if (defs11.value == null)
      defs11.value = term;
    else if (defs11.value != term && !defs11.value.match(term)) return null;
    return term;
  }
}
