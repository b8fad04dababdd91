/*
 * Runs the Stratego library strategy dr-continue on the current term, passing the fixed argument
 * trans.const1215 each time, and returns the first result it produces. It makes up to 53 calls in
 * a row. Before each call the incoming term is saved, and after a failure it is restored, so every
 * call gets the same input. The strategy name is pushed on the context's trace stack on entry and
 * popped once on whichever path exits. A null return from invoke signals failure to the caller, as
 * it does for the dr-continue calls inside it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

/**
 * A Strategy subclass with no fields of its own besides the shared instance; everything it reads
 * or changes between calls lives in the Context passed to invoke.
 */
public class continue_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Single shared instance that callers use to run this strategy. The class holds no per-call
   * fields, so calls made through this object do not pass state to each other through it.
   */
  public static continue_is_expanded_0_0 instance = new continue_is_expanded_0_0();

  // Tries dr-continue on the same rule set up to 53 times, restoring the input
  // term after each failed attempt; fails only if every attempt fails.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes the strategy name on the context's trace stack. Every exit below pops it exactly
    // once: popOnSuccess at the first non-null result, or popOnFailure after the last attempt.
    // This keeps the stack balanced for whichever strategy called this one.
    context.push("continue_is_expanded_0_0");
    // Saves the term the strategy received. On failure the call below leaves term null, and
    // without this copy the next attempt would be handed null instead of the input.
    IStrategoTerm original1 = term;
    IStrategoTerm input1 = null;
    // input1 is the argument actually handed to the call, and it always equals original1 at that
    // point, so the first attempt sees the unchanged input term.
    input1 = original1;
    // Calls dr-continue with the current term and trans.const1215 as its term argument. A non-null
    // result means success and is passed straight back to the caller unchanged. A null result
    // means failure and moves on to the next attempt.
    term = dr_continue_0_1.instance.invoke(context, input1, trans.const1215);
    if(term != null)
    { 
      // Pops the trace entry as a success before returning, so the stack pushed on entry is left
      // balanced on this early exit.
      context.popOnSuccess();
      return term;
    } 
    // Puts the saved input back into term, replacing the null left by the failed call. Each
    // following block repeats the same save, call, check and restore steps, so attempt n receives
    // exactly the term the strategy was given.
    term = original1;
    // Every attempt passes the same input and the same argument. A later attempt can therefore end
    // differently from an earlier one only through state in the context that an earlier failing
    // call changed.
    IStrategoTerm original2 = term;
    IStrategoTerm input2 = null;
    input2 = original2;
    term = dr_continue_0_1.instance.invoke(context, input2, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original2;
    IStrategoTerm original3 = term;
    IStrategoTerm input3 = null;
    input3 = original3;
    // Worked trace: suppose attempts 1 and 2 return null and attempt 3 returns a term T. Then term
    // goes input, null, input, null, input, T. The check below then pops the trace entry as a
    // success and returns T, and attempts 4 to 53 never run.
    term = dr_continue_0_1.instance.invoke(context, input3, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original3;
    IStrategoTerm original4 = term;
    IStrategoTerm input4 = null;
    input4 = original4;
    term = dr_continue_0_1.instance.invoke(context, input4, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original4;
    IStrategoTerm original5 = term;
    IStrategoTerm input5 = null;
    input5 = original5;
    term = dr_continue_0_1.instance.invoke(context, input5, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original5;
    IStrategoTerm original6 = term;
    IStrategoTerm input6 = null;
    input6 = original6;
    term = dr_continue_0_1.instance.invoke(context, input6, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original6;
    IStrategoTerm original7 = term;
    IStrategoTerm input7 = null;
    input7 = original7;
    term = dr_continue_0_1.instance.invoke(context, input7, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original7;
    IStrategoTerm original8 = term;
    IStrategoTerm input8 = null;
    input8 = original8;
    term = dr_continue_0_1.instance.invoke(context, input8, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original8;
    IStrategoTerm original9 = term;
    IStrategoTerm input9 = null;
    input9 = original9;
    term = dr_continue_0_1.instance.invoke(context, input9, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original9;
    IStrategoTerm original10 = term;
    IStrategoTerm input10 = null;
    input10 = original10;
    term = dr_continue_0_1.instance.invoke(context, input10, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original10;
    IStrategoTerm original11 = term;
    IStrategoTerm input11 = null;
    input11 = original11;
    term = dr_continue_0_1.instance.invoke(context, input11, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original11;
    IStrategoTerm original12 = term;
    IStrategoTerm input12 = null;
    input12 = original12;
    term = dr_continue_0_1.instance.invoke(context, input12, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    // The number of attempts is set only by how many of these blocks are written out, not by a
    // loop bound. Adding or removing an attempt means adding or removing a whole block, including
    // its restore line.
    term = original12;
    IStrategoTerm original13 = term;
    IStrategoTerm input13 = null;
    input13 = original13;
    term = dr_continue_0_1.instance.invoke(context, input13, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original13;
    IStrategoTerm original14 = term;
    IStrategoTerm input14 = null;
    input14 = original14;
    term = dr_continue_0_1.instance.invoke(context, input14, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original14;
    IStrategoTerm original15 = term;
    IStrategoTerm input15 = null;
    input15 = original15;
    term = dr_continue_0_1.instance.invoke(context, input15, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original15;
    IStrategoTerm original16 = term;
    IStrategoTerm input16 = null;
    input16 = original16;
    term = dr_continue_0_1.instance.invoke(context, input16, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original16;
    IStrategoTerm original17 = term;
    IStrategoTerm input17 = null;
    input17 = original17;
    term = dr_continue_0_1.instance.invoke(context, input17, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original17;
    IStrategoTerm original18 = term;
    IStrategoTerm input18 = null;
    input18 = original18;
    term = dr_continue_0_1.instance.invoke(context, input18, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original18;
    IStrategoTerm original19 = term;
    IStrategoTerm input19 = null;
    input19 = original19;
    term = dr_continue_0_1.instance.invoke(context, input19, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original19;
    IStrategoTerm original20 = term;
    IStrategoTerm input20 = null;
    input20 = original20;
    term = dr_continue_0_1.instance.invoke(context, input20, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original20;
    IStrategoTerm original21 = term;
    IStrategoTerm input21 = null;
    input21 = original21;
    term = dr_continue_0_1.instance.invoke(context, input21, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original21;
    IStrategoTerm original22 = term;
    IStrategoTerm input22 = null;
    input22 = original22;
    term = dr_continue_0_1.instance.invoke(context, input22, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original22;
    IStrategoTerm original23 = term;
    IStrategoTerm input23 = null;
    input23 = original23;
    term = dr_continue_0_1.instance.invoke(context, input23, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original23;
    IStrategoTerm original24 = term;
    IStrategoTerm input24 = null;
    input24 = original24;
    term = dr_continue_0_1.instance.invoke(context, input24, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original24;
    IStrategoTerm original25 = term;
    IStrategoTerm input25 = null;
    input25 = original25;
    term = dr_continue_0_1.instance.invoke(context, input25, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    // As in every block, the restore on the line above must come before the save here. Swapping
    // them would make this block save and then pass null.
    term = original25;
    IStrategoTerm original26 = term;
    IStrategoTerm input26 = null;
    input26 = original26;
    term = dr_continue_0_1.instance.invoke(context, input26, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original26;
    IStrategoTerm original27 = term;
    IStrategoTerm input27 = null;
    input27 = original27;
    term = dr_continue_0_1.instance.invoke(context, input27, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original27;
    IStrategoTerm original28 = term;
    IStrategoTerm input28 = null;
    input28 = original28;
    term = dr_continue_0_1.instance.invoke(context, input28, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original28;
    IStrategoTerm original29 = term;
    IStrategoTerm input29 = null;
    input29 = original29;
    term = dr_continue_0_1.instance.invoke(context, input29, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original29;
    IStrategoTerm original30 = term;
    IStrategoTerm input30 = null;
    input30 = original30;
    term = dr_continue_0_1.instance.invoke(context, input30, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original30;
    IStrategoTerm original31 = term;
    IStrategoTerm input31 = null;
    input31 = original31;
    term = dr_continue_0_1.instance.invoke(context, input31, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original31;
    IStrategoTerm original32 = term;
    IStrategoTerm input32 = null;
    input32 = original32;
    term = dr_continue_0_1.instance.invoke(context, input32, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original32;
    IStrategoTerm original33 = term;
    IStrategoTerm input33 = null;
    input33 = original33;
    term = dr_continue_0_1.instance.invoke(context, input33, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original33;
    IStrategoTerm original34 = term;
    IStrategoTerm input34 = null;
    input34 = original34;
    term = dr_continue_0_1.instance.invoke(context, input34, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original34;
    IStrategoTerm original35 = term;
    IStrategoTerm input35 = null;
    input35 = original35;
    term = dr_continue_0_1.instance.invoke(context, input35, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original35;
    IStrategoTerm original36 = term;
    IStrategoTerm input36 = null;
    input36 = original36;
    term = dr_continue_0_1.instance.invoke(context, input36, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original36;
    IStrategoTerm original37 = term;
    IStrategoTerm input37 = null;
    input37 = original37;
    term = dr_continue_0_1.instance.invoke(context, input37, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original37;
    IStrategoTerm original38 = term;
    IStrategoTerm input38 = null;
    input38 = original38;
    term = dr_continue_0_1.instance.invoke(context, input38, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original38;
    IStrategoTerm original39 = term;
    IStrategoTerm input39 = null;
    input39 = original39;
    term = dr_continue_0_1.instance.invoke(context, input39, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original39;
    IStrategoTerm original40 = term;
    IStrategoTerm input40 = null;
    input40 = original40;
    term = dr_continue_0_1.instance.invoke(context, input40, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original40;
    IStrategoTerm original41 = term;
    IStrategoTerm input41 = null;
    input41 = original41;
    term = dr_continue_0_1.instance.invoke(context, input41, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original41;
    IStrategoTerm original42 = term;
    IStrategoTerm input42 = null;
    input42 = original42;
    term = dr_continue_0_1.instance.invoke(context, input42, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original42;
    IStrategoTerm original43 = term;
    IStrategoTerm input43 = null;
    input43 = original43;
    term = dr_continue_0_1.instance.invoke(context, input43, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original43;
    IStrategoTerm original44 = term;
    IStrategoTerm input44 = null;
    input44 = original44;
    term = dr_continue_0_1.instance.invoke(context, input44, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original44;
    IStrategoTerm original45 = term;
    IStrategoTerm input45 = null;
    input45 = original45;
    term = dr_continue_0_1.instance.invoke(context, input45, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original45;
    IStrategoTerm original46 = term;
    IStrategoTerm input46 = null;
    input46 = original46;
    term = dr_continue_0_1.instance.invoke(context, input46, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original46;
    IStrategoTerm original47 = term;
    IStrategoTerm input47 = null;
    input47 = original47;
    term = dr_continue_0_1.instance.invoke(context, input47, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original47;
    IStrategoTerm original48 = term;
    IStrategoTerm input48 = null;
    input48 = original48;
    term = dr_continue_0_1.instance.invoke(context, input48, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original48;
    IStrategoTerm original49 = term;
    IStrategoTerm input49 = null;
    input49 = original49;
    term = dr_continue_0_1.instance.invoke(context, input49, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original49;
    IStrategoTerm original50 = term;
    IStrategoTerm input50 = null;
    input50 = original50;
    term = dr_continue_0_1.instance.invoke(context, input50, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original50;
    IStrategoTerm original51 = term;
    IStrategoTerm input51 = null;
    input51 = original51;
    term = dr_continue_0_1.instance.invoke(context, input51, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    term = original51;
    IStrategoTerm original52 = term;
    IStrategoTerm input52 = null;
    input52 = original52;
    term = dr_continue_0_1.instance.invoke(context, input52, trans.const1215);
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    // After this restore, term once more holds the original input, ready for the final attempt.
    term = original52;
    // The 53rd and last attempt reads term directly and saves no copy, because no later step needs
    // the input restored after it.
    IStrategoTerm input53 = null;
    input53 = term;
    // Same call and same argument as every earlier attempt. Its result decides the outcome of the
    // whole strategy if all 52 earlier calls failed.
    term = dr_continue_0_1.instance.invoke(context, input53, trans.const1215);
    // A success here still returns the term produced by dr-continue, not the input, just as the
    // earlier checks do.
    if(term != null)
    { 
      context.popOnSuccess();
      return term;
    } 
    // Reached only when all 53 calls returned null. The trace entry is popped as a failure, and
    // null is returned so the caller sees this strategy as failed. The input term is not handed
    // back on this path.
    context.popOnFailure();
    return null;
  } 
}
