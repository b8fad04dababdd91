/*
 * Offers completion candidates for an expression placeholder. When the input term is an Exp_Plhdr
 * application and the shared completions reference holds a value, each of fifteen blocks fills an
 * operator pattern from placeholder constants and passes a tuple holding that pattern to
 * add_completions_0_1. Every block restores the input term afterwards, so no block's result
 * becomes the value passed on. The same reference is then given to a
 * suggest_completions_0_1_fragment_13 instance, and invoke returns that instance's result, or
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Holds no state besides completions1100, so a caller sets that field before calling invoke.
 */
final class suggest_completions_0_1_fragment_14 extends Strategy
{ 
/**
 * Shared cell read by every block: a non-null value is the term add_completions_0_1 runs on, and a
 * null value skips the block. The reference object itself, not its current value, is handed on to
 * fragment_13.
 */
TermReference completions1100;
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  // The input is kept because each block overwrites term with intermediate results and must put
  // the input back before the next block runs.
  ITermFactory termFactory = context.getFactory();    IStrategoTerm original_term = term;
    // Strings, lists, numbers and other non-application terms give a null constructor, so none of
    // the blocks match and the term goes straight to fragment_13.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // First of fifteen blocks with the same shape, this one for Add. The constructor test repeats
    // in each block, and because term is restored at the end of each block, every block sees the
    // same input.
    if(cons == Main._consExp_Plhdr_0) {
IStrategoTerm tmp_1_0 = null;
IStrategoTerm applResult = null;
// A null value here skips the block without error and leaves term untouched.
if (completions1100.value != null) {
tmp_1_0 = completions1100.value;
// The lifted strategy is applied to the placeholder constant, not to the input term. Under
// Stratego's try semantics the call yields that strategy's result, or the placeholder constant
// unchanged if the strategy fails.
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted54.instance);
if (term != null) {
// The left operand is saved because term is reused for the right operand's result on the next
// call.
applResult = term;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted55.instance);
if (term != null) {
          // Pairs a constant with the new node: a left result L and a right result R give
          // (const1263, Add(L, R)).
          term = termFactory.makeTuple(new IStrategoTerm [] { trans.const1263, termFactory.makeAppl(Main._consAdd_2, new IStrategoTerm [] { applResult, term }) });

          // The stored completions value is the current term and the pair is the strategy
          // argument. The returned term is discarded by the restore below, so only what the call
          // does besides returning a term remains.
          term = add_completions_0_1.instance.invoke(context, tmp_1_0, term);
      }
}}
      // The restore runs on every path, including a null from either try, so later blocks and
      // fragment_13 never see a pair or a null left by this block.
      term = original_term;}
    // Same shape for Div, with lifted56 and lifted57 filling the operands.
    if(cons == Main._consExp_Plhdr_0) {
IStrategoTerm tmp_1_0 = null;
IStrategoTerm applResult = null;
if (completions1100.value != null) {
tmp_1_0 = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted56.instance);
if (term != null) {
applResult = term;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted57.instance);
if (term != null) {
          term = termFactory.makeTuple(new IStrategoTerm [] { trans.const1264, termFactory.makeAppl(Main._consDiv_2, new IStrategoTerm [] { applResult, term }) });

          term = add_completions_0_1.instance.invoke(context, tmp_1_0, term);
      }
}}
      term = original_term;}
    // Same shape for Mod, paired with const1265.
    if(cons == Main._consExp_Plhdr_0) {
IStrategoTerm tmp_1_0 = null;
IStrategoTerm applResult = null;
if (completions1100.value != null) {
tmp_1_0 = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted58.instance);
if (term != null) {
applResult = term;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted59.instance);
if (term != null) {
          term = termFactory.makeTuple(new IStrategoTerm [] { trans.const1265, termFactory.makeAppl(Main._consMod_2, new IStrategoTerm [] { applResult, term }) });

          term = add_completions_0_1.instance.invoke(context, tmp_1_0, term);
      }
}}
      term = original_term;}
    // Same shape for Sub, paired with const1266.
    if(cons == Main._consExp_Plhdr_0) {
IStrategoTerm tmp_1_0 = null;
IStrategoTerm applResult = null;
if (completions1100.value != null) {
tmp_1_0 = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted60.instance);
if (term != null) {
applResult = term;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted61.instance);
if (term != null) {
          term = termFactory.makeTuple(new IStrategoTerm [] { trans.const1266, termFactory.makeAppl(Main._consSub_2, new IStrategoTerm [] { applResult, term }) });

          term = add_completions_0_1.instance.invoke(context, tmp_1_0, term);
      }
}}
      term = original_term;}
    // Same shape for Eq, paired with const225.
    if(cons == Main._consExp_Plhdr_0) {
IStrategoTerm tmp_1_0 = null;
IStrategoTerm applResult = null;
if (completions1100.value != null) {
tmp_1_0 = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted62.instance);
if (term != null) {
applResult = term;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted63.instance);
if (term != null) {
          term = termFactory.makeTuple(new IStrategoTerm [] { trans.const225, termFactory.makeAppl(Main._consEq_2, new IStrategoTerm [] { applResult, term }) });

          term = add_completions_0_1.instance.invoke(context, tmp_1_0, term);
      }
}}
      term = original_term;}
    // Same shape for Gt, paired with const1267.
    if(cons == Main._consExp_Plhdr_0) {
IStrategoTerm tmp_1_0 = null;
IStrategoTerm applResult = null;
if (completions1100.value != null) {
tmp_1_0 = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted64.instance);
if (term != null) {
applResult = term;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted65.instance);
if (term != null) {
          term = termFactory.makeTuple(new IStrategoTerm [] { trans.const1267, termFactory.makeAppl(Main._consGt_2, new IStrategoTerm [] { applResult, term }) });

          term = add_completions_0_1.instance.invoke(context, tmp_1_0, term);
      }
}}
      term = original_term;}
    // Same shape for Lt, paired with const1268.
    if(cons == Main._consExp_Plhdr_0) {
IStrategoTerm tmp_1_0 = null;
IStrategoTerm applResult = null;
if (completions1100.value != null) {
tmp_1_0 = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted66.instance);
if (term != null) {
applResult = term;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted67.instance);
if (term != null) {
          term = termFactory.makeTuple(new IStrategoTerm [] { trans.const1268, termFactory.makeAppl(Main._consLt_2, new IStrategoTerm [] { applResult, term }) });

          term = add_completions_0_1.instance.invoke(context, tmp_1_0, term);
      }
}}
      term = original_term;}
    // Same shape for Gte, paired with const1269.
    if(cons == Main._consExp_Plhdr_0) {
IStrategoTerm tmp_1_0 = null;
IStrategoTerm applResult = null;
if (completions1100.value != null) {
tmp_1_0 = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted68.instance);
if (term != null) {
applResult = term;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted69.instance);
if (term != null) {
          term = termFactory.makeTuple(new IStrategoTerm [] { trans.const1269, termFactory.makeAppl(Main._consGte_2, new IStrategoTerm [] { applResult, term }) });

          term = add_completions_0_1.instance.invoke(context, tmp_1_0, term);
      }
}}
      term = original_term;}
    // Same shape for Lte, paired with const1270.
    if(cons == Main._consExp_Plhdr_0) {
IStrategoTerm tmp_1_0 = null;
IStrategoTerm applResult = null;
if (completions1100.value != null) {
tmp_1_0 = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted70.instance);
if (term != null) {
applResult = term;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted71.instance);
if (term != null) {
          term = termFactory.makeTuple(new IStrategoTerm [] { trans.const1270, termFactory.makeAppl(Main._consLte_2, new IStrategoTerm [] { applResult, term }) });

          term = add_completions_0_1.instance.invoke(context, tmp_1_0, term);
      }
}}
      term = original_term;}
    // Same shape for Cct, paired with const1271.
    if(cons == Main._consExp_Plhdr_0) {
IStrategoTerm tmp_1_0 = null;
IStrategoTerm applResult = null;
if (completions1100.value != null) {
tmp_1_0 = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted72.instance);
if (term != null) {
applResult = term;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted73.instance);
if (term != null) {
          term = termFactory.makeTuple(new IStrategoTerm [] { trans.const1271, termFactory.makeAppl(Main._consCct_2, new IStrategoTerm [] { applResult, term }) });

          term = add_completions_0_1.instance.invoke(context, tmp_1_0, term);
      }
}}
      term = original_term;}
    // Same shape for Neq1, paired with const1272.
    if(cons == Main._consExp_Plhdr_0) {
IStrategoTerm tmp_1_0 = null;
IStrategoTerm applResult = null;
if (completions1100.value != null) {
tmp_1_0 = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted74.instance);
if (term != null) {
applResult = term;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted75.instance);
if (term != null) {
          term = termFactory.makeTuple(new IStrategoTerm [] { trans.const1272, termFactory.makeAppl(Main._consNeq1_2, new IStrategoTerm [] { applResult, term }) });

          term = add_completions_0_1.instance.invoke(context, tmp_1_0, term);
      }
}}
      term = original_term;}
    // Same shape for Neq2, paired with const1273, using a different constructor from Neq1.
    if(cons == Main._consExp_Plhdr_0) {
IStrategoTerm tmp_1_0 = null;
IStrategoTerm applResult = null;
if (completions1100.value != null) {
tmp_1_0 = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted76.instance);
if (term != null) {
applResult = term;
      term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted77.instance);
if (term != null) {
          term = termFactory.makeTuple(new IStrategoTerm [] { trans.const1273, termFactory.makeAppl(Main._consNeq2_2, new IStrategoTerm [] { applResult, term }) });

          term = add_completions_0_1.instance.invoke(context, tmp_1_0, term);
      }
}}
      term = original_term;}
    // Cast block: the left operand is still an expression, but the right one is built from a
    // different placeholder.
    if(cons == Main._consExp_Plhdr_0) {
IStrategoTerm tmp_1_0 = null;
IStrategoTerm applResult = null;
if (completions1100.value != null) {
tmp_1_0 = completions1100.value;
term = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_0_1_lifted78.instance);
if (term != null) {
applResult = term;
      // The right operand starts from the DATA_TYPE placeholder instead of the Exp placeholder, so
      // the Cast node pairs an expression with a type.
      term = try_1_0.instance.invoke(context, trans.constDATA_TYPE_Plhdr0, suggest_completions_0_1_lifted79.instance);
if (term != null) {
          term = termFactory.makeTuple(new IStrategoTerm [] { trans.const1274, termFactory.makeAppl(Main._consCast_2, new IStrategoTerm [] { applResult, term }) });

          term = add_completions_0_1.instance.invoke(context, tmp_1_0, term);
      }
}}
      term = original_term;}
    // Unary blocks need no saved left operand, because the node's only child is the single try
    // result.
    if(cons == Main._consExp_Plhdr_0) {
IStrategoTerm tmp_1_0 = null;
if (completions1100.value != null) {
tmp_1_0 = completions1100.value;
// Starts from the Subquery placeholder, so the child of Exists is a subquery pattern, not an
// expression.
term = try_1_0.instance.invoke(context, trans.constSubquery_Plhdr0, suggest_completions_0_1_lifted80.instance);
if (term != null) {
          // Gives (const1275, Exists(S)), where S is the lifted80 result or, if lifted80 fails,
          // the Subquery placeholder itself.
          term = termFactory.makeTuple(new IStrategoTerm [] { trans.const1275, termFactory.makeAppl(Main._consExists_1, new IStrategoTerm [] { term }) });

          term = add_completions_0_1.instance.invoke(context, tmp_1_0, term);
      }
}
      term = original_term;}
    if(cons == Main._consExp_Plhdr_0) {
IStrategoTerm tmp_1_0 = null;
if (completions1100.value != null) {
tmp_1_0 = completions1100.value;
// Same single-child pattern, filled by lifted81 for ScalarSubquery.
term = try_1_0.instance.invoke(context, trans.constSubquery_Plhdr0, suggest_completions_0_1_lifted81.instance);
if (term != null) {
          // Gives (const1276, ScalarSubquery(S)), built in the same way as the Exists pair.
          term = termFactory.makeTuple(new IStrategoTerm [] { trans.const1276, termFactory.makeAppl(Main._consScalarSubquery_1, new IStrategoTerm [] { term }) });

          term = add_completions_0_1.instance.invoke(context, tmp_1_0, term);
      }
}
      // Last restore: from here on term is the input term, whether or not any block matched.
      term = original_term;}
    
    
    // The remaining alternatives run in a separate object, which starts without a completions
    // reference until the next line sets it.
    suggest_completions_0_1_fragment_13 fragment_13 = new suggest_completions_0_1_fragment_13();
    // Sharing the reference object lets both objects read the same value, including any change
    // made to it before fragment_13 reads it.
    fragment_13.completions1100 = completions1100;
    // fragment_13 gets the unchanged input term, and a null from it is returned as this strategy's
    // failure instead of falling back to the input.
    term = fragment_13.invoke(context, term);if(term == null) return null;return term;

  }
}
