/*
 * Each alternative is a do/while(false) block, and a break abandons it; term is reset to original
 * before the next alternative is tried. Matched parts are bound into TermReferences and handed to
 * a lifted strategy, run through with_1_1 with the constant constCons242, which binds the branch's
 * result reference; the branch returns that value. The LabelAnd case recurses into this strategy
 * on each side through lifted1, while LabelOr delegates to get_union_of_labels_0_1 through
 * lifted2, and both pass alllabels along. When no alternative applies, the strategy pops with
 * popOnFailure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Maps a label expression to its label list. A string gives a singleton list, LabelAnd the labels
 * both sides share, LabelOr those of either side (get_union_of_labels), and All gives alllabels.
 * Alternatives are tried in this order, and the first success wins.
 */
public class get_labels_from_label_expression_0_1
  extends Strategy 
{ 
  /**
   * Shared instance; all per-call state lives in locals.
   */
  public static get_labels_from_label_expression_0_1 instance = new get_labels_from_label_expression_0_1();

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm original, IStrategoTerm refAlllabels) {
    // alllabels is wrapped in a TermReference so the lifted strategies can read it; it is only
    // read, never rebound.
    TermReference alllabels = new TermReference(refAlllabels);
    // Each returned result is paired with popOnSuccess, and the final failure with popOnFailure.
    ctx.push("get_labels_from_label_expression_0_1");
    IStrategoTerm term = original;
    TermReference labelexpression = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm saved = null;
    
            do { // begin 1st sc
              // labelexpression is fresh, so it binds to the whole input; the first alternative
              // therefore passes this step for any term.
              if(labelexpression.value == null)
              {
                labelexpression.value = term;
              }
              else
              if(!(labelexpression.value == term
                || labelexpression.value.match(term))) {
                  break; // recover to 2nd sc
              }

              // saved keeps the input so the result of the is_string_0_0 check can be discarded;
              // on success, term is restored before the list is built.
              saved = term;
              if(!(labelexpression.value == null))
              {
                // Only a string term gets past this check; for example "a" becomes ["a"] through
                // lifted0.
                term = is_string_0_0.instance.invoke(ctx, labelexpression.value);
              if(!(term == null))
              {
                term = saved;
                
                  get_labels_from_label_expression_0_1_lifted0 lifted0_0 = new get_labels_from_label_expression_0_1_lifted0();
                  lifted0_0.labelexpression = labelexpression;
                  lifted0_0.result = result;
                  term = with_1_1.instance.invoke(ctx, term, lifted0_0, trans.constCons242);
              if(!(term == null
              || result.value == null))
              {
                term = result.value;
                  ctx.popOnSuccess();
              return term;
              }
              }
              }
            } while(false); // end 2nd sc
    
              // The reset is needed because the failed first alternative may have left term as the
              // is_string_0_0 result or as null.
              term = original;
              do { // begin 1st sc
                // These references are created fresh inside each alternative, so bindings from one
                // branch cannot carry over into another.
                TermReference a = new TermReference();
                TermReference b = new TermReference();
                TermReference result0 = new TermReference();
                if(term.getTermType() == IStrategoTerm.APPL)
                {
                if(Main._consLabelAnd_2 == ((IStrategoAppl) term).getConstructor())
                {
                  if(a.value == null)
                  {
                    a.value = term.getSubterm(0);
                  }
                  else
                  if(!(a.value == term.getSubterm(0)
                    || a.value.match(term.getSubterm(0)))) {
                      break; // recover to 2nd sc
                  }

                  if(b.value == null)
                  {
                    b.value = term.getSubterm(1);
                  }
                  else
                  if(!(b.value == term.getSubterm(1)
                    || b.value.match(term.getSubterm(1)))) {
                      break; // recover to 2nd sc
                  }

                    // The raw subexpressions a and b are handed over. Unlike the LabelOr branch
                    // below, this one keeps only the labels both sides share.
                    get_labels_from_label_expression_0_1_lifted1 lifted1_0 = new get_labels_from_label_expression_0_1_lifted1();
                    lifted1_0.a = a;
                    lifted1_0.b = b;
                    lifted1_0.alllabels = alllabels;
                    lifted1_0.result = result0;
                    // with_1_1 is given the LabelAnd term, but the lifted strategy works only from
                    // the references, and its list comes back through result0.
                    term = with_1_1.instance.invoke(ctx, term, lifted1_0, trans.constCons242);
                if(!(term == null
                || result0.value == null))
                {
                  term = result0.value;
                    ctx.popOnSuccess();
                return term;
                }
                }
                }
              } while(false); // end 2nd sc
    
                // Same reset as before the LabelAnd attempt, for the same reason.
                term = original;
                do { // begin 1st sc
                  TermReference a0 = new TermReference();
                  TermReference b0 = new TermReference();
                  TermReference result1 = new TermReference();
                  if(term.getTermType() == IStrategoTerm.APPL)
                  {
                  if(Main._consLabelOr_2 == ((IStrategoAppl) term).getConstructor())
                  {
                    if(a0.value == null)
                    {
                      a0.value = term.getSubterm(0);
                    }
                    else
                    if(!(a0.value == term.getSubterm(0)
                      || a0.value.match(term.getSubterm(0)))) {
                        break; // recover to 2nd sc
                    }

                    if(b0.value == null)
                    {
                      b0.value = term.getSubterm(1);
                    }
                    else
                    if(!(b0.value == term.getSubterm(1)
                      || b0.value.match(term.getSubterm(1)))) {
                        break; // recover to 2nd sc
                    }

                      get_labels_from_label_expression_0_1_lifted2 lifted2_0 = new get_labels_from_label_expression_0_1_lifted2();
                      lifted2_0.a = a0;
                      lifted2_0.b = b0;
                      lifted2_0.alllabels = alllabels;
                      lifted2_0.result = result1;
                      // Example: for LabelOr(x, y), lifted2 passes the tuple (x, y) with alllabels
                      // to get_union_of_labels_0_1, and that output becomes result1.
                      term = with_1_1.instance.invoke(ctx, term, lifted2_0, trans.constCons242);
                  if(!(term == null
                  || result1.value == null))
                  {
                    term = result1.value;
                      ctx.popOnSuccess();
                  return term;
                  }
                  }
                  }
                } while(false); // end 2nd sc
    
                  // The All case has no subterms and returns alllabels itself; if alllabels is
                  // unbound, this case fails too.
                  term = original;
                  if(term.getTermType() == IStrategoTerm.APPL)
                  {
                  if(Main._consAll_0 == ((IStrategoAppl) term).getConstructor())
                  {
                  if(!(alllabels.value == null))
                  {
                    term = alllabels.value;
                      ctx.popOnSuccess();
                  return term;
                  }
                  }
                  }
                  // Reached for a non-string term that is none of LabelAnd, LabelOr or All, or
                  // when the matching branch's computation fails.
                  ctx.popOnFailure();
                  return null;
  }
}
