/*
 * Rewrites a rows-per-match clause whose parts are Identifier terms into the same clause with each
 * identifier wrapped as RowsPerMatchVariable(identifier, origin-tracked term, correlation, type
 * constant). The input's constructor is read once and selects one of three branches: a single
 * vertex, a single edge, or a step of vertex, edge, vertex. Every branch calls
 * origin_track_forced_1_0 and then to_$Correlation_0_1 for each identifier, passing the variables
 * term along. A null from any of these calls makes the whole strategy fail. Each successful path
 * pops the context frame pushed on entry with popOnSuccess, and the fall-through pops it with
 * popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Strategy with one term argument, variables8, which is passed unchanged to every
 * to_$Correlation_0_1 call.
 */
public class trans_rows_per_match_0_1 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps all per-call state in locals, so one object serves every caller.
   */
  public static trans_rows_per_match_0_1 instance = new trans_rows_per_match_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables8) 
  {
    ITermFactory termFactory = context.getFactory();
    // The pushed frame must be popped exactly once: popOnSuccess before each return of a built
    // term, popOnFailure before returning null.
    context.push("trans_rows_per_match_0_1");
    IStrategoTerm v27 = null;
    IStrategoTerm iden5 = null;
    IStrategoTerm iden10 = null;
    IStrategoTerm v112 = null;
    IStrategoTerm iden20 = null;
    IStrategoTerm e64 = null;
    IStrategoTerm iden30 = null;
    IStrategoTerm v28 = null;
    // Keeps the original input so that a branch failing partway can restore term, because each
    // helper call overwrites it, possibly with null.
    IStrategoTerm term1049 = term;
    // This is null for tuples, lists, strings and other non-application terms, so none of the
    // three branches matches and the strategy fails.
    IStrategoConstructor cons134 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // OneRowPerVertex(Identifier(v, _))
    if (cons134 == Main._consOneRowPerVertex_1)
    {
      IStrategoTerm lift_app_in_build_m427 = null;
      IStrategoTerm arg2399 = term.getSubterm(0);
      iden5 = arg2399;
      // A subterm that is not an Identifier fails this branch before any helper is called.
      if (arg2399.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) arg2399).getConstructor())
      {
        v27 = arg2399.getSubterm(0);
        // The vertex form tracks origin through trans_rows_per_match_0_1_lifted0; the edge and
        // step forms use OriginOffset instead.
        term = origin_track_forced_1_0.instance.invoke(context, iden5, trans_rows_per_match_0_1_lifted0.instance);
        if (term != null)
        {
          lift_app_in_build_m427 = term;
          // The correlation is computed from the Identifier's first subterm, not from the
          // Identifier term itself.
          term = to_$Correlation_0_1.instance.invoke(context, v27, variables8);
          if (term != null)
          {
            // The result keeps the outer constructor; its single argument becomes
            // RowsPerMatchVariable(original Identifier, origin result, correlation,
            // trans.constType0).
            term = termFactory.makeAppl(Main._consOneRowPerVertex_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consRowsPerMatchVariable_4, new IStrategoTerm[] {iden5, lift_app_in_build_m427, term, trans.constType0})});
            context.popOnSuccess();
            return term;
          }
        }
      }
      // Restores the input after a failed helper call. Because cons134 is fixed, the later
      // branches do not match, and control reaches popOnFailure.
      term = term1049;
    }
    // OneRowPerEdge(Identifier(e, _))
    if (cons134 == Main._consOneRowPerEdge_1)
    {
      IStrategoTerm lift_app_in_build_m429 = null;
      IStrategoTerm arg2401 = term.getSubterm(0);
      iden5 = arg2401;
      if (arg2401.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) arg2401).getConstructor())
      {
        e64 = arg2401.getSubterm(0);
        term = origin_track_forced_1_0.instance.invoke(context, iden5, OriginOffset.instance);
        if (term != null)
        {
          lift_app_in_build_m429 = term;
          term = to_$Correlation_0_1.instance.invoke(context, e64, variables8);
          if (term != null)
          {
            // Same shape as the vertex result but with trans.constType1 as the fourth argument;
            // the step branch uses this same constant for its middle, edge position.
            term = termFactory.makeAppl(Main._consOneRowPerEdge_1, new IStrategoTerm[] {termFactory.makeAppl(Main._consRowsPerMatchVariable_4, new IStrategoTerm[] {iden5, lift_app_in_build_m429, term, trans.constType1})});
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = term1049;
    }
    // OneRowPerStep(Identifier(v1, _), Identifier(e, _), Identifier(v2, _))
    if (cons134 == Main._consOneRowPerStep_3)
    {
      IStrategoTerm lift_app_in_build_m431 = null;
      IStrategoTerm lift_app_in_build_m432 = null;
      IStrategoTerm lift_app_in_build_m433 = null;
      IStrategoTerm lift_app_in_build_m434 = null;
      IStrategoTerm lift_app_in_build_m435 = null;
      IStrategoTerm arg2403 = term.getSubterm(0);
      iden10 = arg2403;
      // All three subterms must be Identifier terms, and all three are checked before any helper
      // runs, so a mismatch in any position fails without any helper call.
      if (arg2403.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) arg2403).getConstructor())
      {
        v112 = arg2403.getSubterm(0);
        IStrategoTerm arg2405 = term.getSubterm(1);
        iden20 = arg2405;
        if (arg2405.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) arg2405).getConstructor())
        {
          e64 = arg2405.getSubterm(0);
          IStrategoTerm arg2407 = term.getSubterm(2);
          iden30 = arg2407;
          if (arg2407.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) arg2407).getConstructor())
          {
            v28 = arg2407.getSubterm(0);
            // Helpers run in this order: origin, then correlation for the first vertex, then for
            // the edge, then for the last vertex. The first null aborts the rest.
            term = origin_track_forced_1_0.instance.invoke(context, iden10, OriginOffset.instance);
            if (term != null)
            {
              lift_app_in_build_m431 = term;
              term = to_$Correlation_0_1.instance.invoke(context, v112, variables8);
              if (term != null)
              {
                lift_app_in_build_m432 = term;
                term = origin_track_forced_1_0.instance.invoke(context, iden20, OriginOffset.instance);
                if (term != null)
                {
                  lift_app_in_build_m433 = term;
                  term = to_$Correlation_0_1.instance.invoke(context, e64, variables8);
                  if (term != null)
                  {
                    lift_app_in_build_m434 = term;
                    term = origin_track_forced_1_0.instance.invoke(context, iden30, OriginOffset.instance);
                    if (term != null)
                    {
                      lift_app_in_build_m435 = term;
                      term = to_$Correlation_0_1.instance.invoke(context, v28, variables8);
                      if (term != null)
                      {
                        // Builds OneRowPerStep from three RowsPerMatchVariable terms: the outer
                        // two get trans.constType0 and the middle one gets trans.constType1,
                        // matching the vertex and edge branches.
                        term = termFactory.makeAppl(Main._consOneRowPerStep_3, new IStrategoTerm[] {termFactory.makeAppl(Main._consRowsPerMatchVariable_4, new IStrategoTerm[] {iden10, lift_app_in_build_m431, lift_app_in_build_m432, trans.constType0}), termFactory.makeAppl(Main._consRowsPerMatchVariable_4, new IStrategoTerm[] {iden20, lift_app_in_build_m433, lift_app_in_build_m434, trans.constType1}), termFactory.makeAppl(Main._consRowsPerMatchVariable_4, new IStrategoTerm[] {iden30, lift_app_in_build_m435, term, trans.constType0})});
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when the constructor is none of the three, or when any shape check or helper call
    // failed.
    context.popOnFailure();
    return null;
  }
}
