/*
 * Computes the reads affected by a set of changed entries. The input is bound into a VALUE
 * reference that nabl_get_changed_reads_0_0_lifted0 reads as changed_entrys1. The lifted strategy
 * runs under with_1_1 with trans.constCons490 as its term argument and fills separate URI_READS
 * and NS_READS references. Both lists are then joined with make$Conc_0_0. The URIS reference is
 * handed to the lifted strategy but is not read back here.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

public class nabl_get_changed_reads_0_0 extends Strategy 
{ 
  public static nabl_get_changed_reads_0_0 instance = new nabl_get_changed_reads_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("nabl_get_changed_reads_0_0");
    final TermReference var_VALUE_7659_ArgAccVar_3466_0 = new TermReference();
    final TermReference var_URI_READS_ArgAccVar_3467_0 = new TermReference();
    final TermReference var_URIS_Result_3468_0 = new TermReference();
    final TermReference var_NS_READS_ArgAccVar_3469_0 = new TermReference();
    IStrategoTerm tmp_expr_9704;
    IStrategoTerm tmp_expr_9705;
    // The input is bound here unless the reference already holds a term that does not match it,
    // which fails the call.
    if (var_VALUE_7659_ArgAccVar_3466_0.value == null) 
    {
      var_VALUE_7659_ArgAccVar_3466_0.value = term;
    }
    else if (var_VALUE_7659_ArgAccVar_3466_0.value != term && !var_VALUE_7659_ArgAccVar_3466_0.value.match(term)) 
    {
       context.popOnFailure();
       return null;
    }
    tmp_expr_9704 = term;
    tmp_expr_9705 = trans.constCons490;
    term = tmp_expr_9704;
    nabl_get_changed_reads_0_0_lifted0 tmp_strat_0 = new nabl_get_changed_reads_0_0_lifted0();
    tmp_strat_0.changed_entrys1 = var_VALUE_7659_ArgAccVar_3466_0;
    tmp_strat_0.uri_reads0 = var_URI_READS_ArgAccVar_3467_0;
    tmp_strat_0.uris42 = var_URIS_Result_3468_0;
    tmp_strat_0.ns_reads0 = var_NS_READS_ArgAccVar_3469_0;
    term = org.strategoxt.stratego_lib.with_1_1.instance.invoke(context, term, tmp_strat_0, tmp_expr_9705);
    if (term == null) 
    {
      context.popOnFailure();
      return null;
    }
    // Both read lists must have been set by the lifted strategy; if either is missing the call
    // fails rather than returning a partial result.
    if (var_URI_READS_ArgAccVar_3467_0.value != null && var_NS_READS_ArgAccVar_3469_0.value != null) 
    {
      // The NS reads take the annotation list built from trans.constNil0, replacing any they
      // carried, before being paired with the URI reads.
      term = termFactory.makeTuple(var_URI_READS_ArgAccVar_3467_0.value, termFactory.annotateTerm(var_NS_READS_ArgAccVar_3469_0.value, Term.checkListAnnos(termFactory, trans.constNil0)));
      // make$Conc_0_0 concatenates the two lists of the pair, URI reads first, then NS reads.
      term = org.strategoxt.stratego_lib.make$Conc_0_0.instance.invoke(context, term);
      if (term == null) 
      {
        context.popOnFailure();
        return null;
      }
    }
    else 
    {
       context.popOnFailure();
       return null;
    }
    context.popOnSuccess();
    return term;
  }
}
