/*
 * Retries dr_break_0_2 on one unchanged subject term, passing the constant trans.const1215 and the
 * caller's var_dyn_break_rule_000 each time, and returns the first non-null term it gets back.
 * Control runs down a chain of nested blocks. Each level keeps the term it was given, makes one
 * call, and leaves the whole chain through the Success label on a non-null result. Otherwise it
 * puts the kept term back before the next level. The Context receives this strategy's name on
 * entry, and each of the two return paths makes exactly one matching pop, so the entry push must
 * stay paired with both.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_2;

/**
 * A Strategy whose behaviour is entirely the one-term-argument invoke below. Everything it uses
 * during a call lives in local variables, so the class keeps no per-call state of its own and one
 * shared object can serve every caller.
 */
public class break_to_label_is_expanded_0_1 extends Strategy 
{ 
  /**
   * Shared object through which callers reach this strategy, in the same way this class reaches
   * dr_break_0_2 through dr_break_0_2.instance. The field is assignable, so once another object is
   * stored in it, every call made through the field goes to that object.
   */
  public static break_to_label_is_expanded_0_1 instance = new break_to_label_is_expanded_0_1();

  /**
   * Overrides the Strategy entry that takes one term argument. currentTerm is the subject.
   * var_dyn_break_rule_000 is passed through untouched as the last argument of every dr_break_0_2
   * call. The result is either a term produced by dr_break_0_2, which need not be the subject
   * itself, or null when no attempt produced one.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm var_dyn_break_rule_000)
  { context.push("break_to_label_is_expanded_0_1");
    // Tries dr-break up to 53 times on the original term; fails only if every attempt fails.
    IStrategoTerm   saved0 = currentTerm;
    // inputN is set to null only to be overwritten by the next statement, so the value a call
    // receives is always the reassigned one.
    IStrategoTerm   input0 = null;
    // The first call receives the subject directly. At every later level the inputN variable is
    // filled from currentTerm just after the restore, so every call in the chain is handed the
    // very same subject reference.
    input0 = currentTerm;
    // Success labels the outermost block. A break Success from any depth jumps past all the
    // closing braces straight to popOnSuccess, and currentTerm still holds the non-null term of
    // the attempt that succeeded. For example, if the third call succeeds, the remaining 50 calls
    // never run.
    Success:
    { currentTerm = dr_break_0_2.instance.invoke(context, input0, trans.const1215, var_dyn_break_rule_000);
      // A non-null result is the success signal. The test does not compare the result with the
      // subject, so a call that hands its input back unchanged counts as success just as a
      // rewritten term does.
      if (currentTerm != null)
        break Success;
      // currentTerm is null here because the call above returned null. Putting saved0 back is what
      // lets the second attempt start from the subject again. Without it, the next call would
      // receive null instead of a term.
      currentTerm = saved0;
      // saved1 copies the term that was just restored, so it holds the same reference as saved0.
      // Each level's copy serves only to undo that level's own failed call.
      IStrategoTerm   saved1 = currentTerm;
      IStrategoTerm   input1 = null;
      input1 = currentTerm;
      { currentTerm = dr_break_0_2.instance.invoke(context, input1, trans.const1215, var_dyn_break_rule_000);
        // Same success test as the first attempt. Reaching the break here means exactly two calls
        // ran: the first returned null and the second returned a term.
        if (currentTerm != null)
          break Success;
        currentTerm = saved1;
        IStrategoTerm   saved2 = currentTerm;
        IStrategoTerm   input2 = null;
        input2 = currentTerm;
        { currentTerm = dr_break_0_2.instance.invoke(context, input2, trans.const1215, var_dyn_break_rule_000);
          // The order of attempts is strictly top to bottom, because every level that succeeds
          // exits through the one shared label. The first non-null result wins, and later levels
          // are never consulted, even if they would have returned a different term.
          if (currentTerm != null)
            break Success;
          currentTerm = saved2;
          // The numbered names savedN and inputN are needed because every level sits inside the
          // block of the one before it. Java does not allow an inner block to redeclare a local
          // variable that is still in scope from an enclosing block, so the names cannot be
          // reused.
          IStrategoTerm   saved3 = currentTerm;
          IStrategoTerm   input3 = null;
          input3 = currentTerm;
          { currentTerm = dr_break_0_2.instance.invoke(context, input3, trans.const1215, var_dyn_break_rule_000);
            if (currentTerm != null)
              break Success;
            currentTerm = saved3;
            IStrategoTerm   saved4 = currentTerm;
            IStrategoTerm   input4 = null;
            input4 = currentTerm;
            { currentTerm = dr_break_0_2.instance.invoke(context, input4, trans.const1215, var_dyn_break_rule_000);
              // Suppose dr_break_0_2 returns the same answer whenever it gets the same arguments
              // and sees the same state. Then once the first call has returned null, this fifth
              // test and all 48 after it fail too. A later attempt can only succeed if something
              // dr_break_0_2 depends on has changed since the earlier calls.
              if (currentTerm != null)
                break Success;
              // Restoring copies a reference only. No term is rebuilt or copied between attempts,
              // so a failed level leaves nothing behind except the restored currentTerm.
              currentTerm = saved4;
              IStrategoTerm   saved5 = currentTerm;
              IStrategoTerm   input5 = null;
              input5 = currentTerm;
              { currentTerm = dr_break_0_2.instance.invoke(context, input5, trans.const1215, var_dyn_break_rule_000);
                if (currentTerm != null)
                  break Success;
                currentTerm = saved5;
                IStrategoTerm   saved6 = currentTerm;
                IStrategoTerm   input6 = null;
                input6 = currentTerm;
                { currentTerm = dr_break_0_2.instance.invoke(context, input6, trans.const1215, var_dyn_break_rule_000);
                  if (currentTerm != null)
                    break Success;
                  currentTerm = saved6;
                  IStrategoTerm   saved7 = currentTerm;
                  IStrategoTerm   input7 = null;
                  input7 = currentTerm;
                  { currentTerm = dr_break_0_2.instance.invoke(context, input7, trans.const1215, var_dyn_break_rule_000);
                    if (currentTerm != null)
                      break Success;
                    currentTerm = saved7;
                    IStrategoTerm   saved8 = currentTerm;
                    IStrategoTerm   input8 = null;
                    input8 = currentTerm;
                    { currentTerm = dr_break_0_2.instance.invoke(context, input8, trans.const1215, var_dyn_break_rule_000);
                      if (currentTerm != null)
                        break Success;
                      currentTerm = saved8;
                      IStrategoTerm   saved9 = currentTerm;
                      IStrategoTerm   input9 = null;
                      input9 = currentTerm;
                      { currentTerm = dr_break_0_2.instance.invoke(context, input9, trans.const1215, var_dyn_break_rule_000);
                        // Trace for a mid-chain success. Calls one through nine return null, and
                        // currentTerm is put back to the subject after each. The tenth call
                        // returns a term R, which is non-null, so the break carries R to
                        // popOnSuccess and the method returns R after exactly 10 calls.
                        if (currentTerm != null)
                          break Success;
                        currentTerm = saved9;
                        IStrategoTerm   saved10 = currentTerm;
                        IStrategoTerm   input10 = null;
                        input10 = currentTerm;
                        { currentTerm = dr_break_0_2.instance.invoke(context, input10, trans.const1215, var_dyn_break_rule_000);
                          if (currentTerm != null)
                            break Success;
                          currentTerm = saved10;
                          IStrategoTerm   saved11 = currentTerm;
                          IStrategoTerm   input11 = null;
                          input11 = currentTerm;
                          { currentTerm = dr_break_0_2.instance.invoke(context, input11, trans.const1215, var_dyn_break_rule_000);
                            if (currentTerm != null)
                              break Success;
                            currentTerm = saved11;
                            IStrategoTerm   saved12 = currentTerm;
                            IStrategoTerm   input12 = null;
                            input12 = currentTerm;
                            { currentTerm = dr_break_0_2.instance.invoke(context, input12, trans.const1215, var_dyn_break_rule_000);
                              if (currentTerm != null)
                                break Success;
                              currentTerm = saved12;
                              IStrategoTerm   saved13 = currentTerm;
                              IStrategoTerm   input13 = null;
                              input13 = currentTerm;
                              { currentTerm = dr_break_0_2.instance.invoke(context, input13, trans.const1215, var_dyn_break_rule_000);
                                if (currentTerm != null)
                                  break Success;
                                currentTerm = saved13;
                                IStrategoTerm   saved14 = currentTerm;
                                IStrategoTerm   input14 = null;
                                input14 = currentTerm;
                                { currentTerm = dr_break_0_2.instance.invoke(context, input14, trans.const1215, var_dyn_break_rule_000);
                                  // At this 15th test, 38 attempts remain after it. The chain has
                                  // no loop counter: the number of attempts is fixed by how many
                                  // nested levels are written out. Changing it means adding or
                                  // removing whole save, call, test, restore groups together with
                                  // their closing braces.
                                  if (currentTerm != null)
                                    break Success;
                                  currentTerm = saved14;
                                  IStrategoTerm   saved15 = currentTerm;
                                  IStrategoTerm   input15 = null;
                                  input15 = currentTerm;
                                  { currentTerm = dr_break_0_2.instance.invoke(context, input15, trans.const1215, var_dyn_break_rule_000);
                                    if (currentTerm != null)
                                      break Success;
                                    currentTerm = saved15;
                                    IStrategoTerm   saved16 = currentTerm;
                                    IStrategoTerm   input16 = null;
                                    input16 = currentTerm;
                                    { currentTerm = dr_break_0_2.instance.invoke(context, input16, trans.const1215, var_dyn_break_rule_000);
                                      if (currentTerm != null)
                                        break Success;
                                      currentTerm = saved16;
                                      IStrategoTerm   saved17 = currentTerm;
                                      IStrategoTerm   input17 = null;
                                      input17 = currentTerm;
                                      { currentTerm = dr_break_0_2.instance.invoke(context, input17, trans.const1215, var_dyn_break_rule_000);
                                        if (currentTerm != null)
                                          break Success;
                                        currentTerm = saved17;
                                        IStrategoTerm   saved18 = currentTerm;
                                        IStrategoTerm   input18 = null;
                                        input18 = currentTerm;
                                        { currentTerm = dr_break_0_2.instance.invoke(context, input18, trans.const1215, var_dyn_break_rule_000);
                                          if (currentTerm != null)
                                            break Success;
                                          currentTerm = saved18;
                                          IStrategoTerm   saved19 = currentTerm;
                                          IStrategoTerm   input19 = null;
                                          input19 = currentTerm;
                                          { currentTerm = dr_break_0_2.instance.invoke(context, input19, trans.const1215, var_dyn_break_rule_000);
                                            // Reaching the break here means 19 nulls came first.
                                            // Between those calls this method itself changes
                                            // neither the Context nor trans.const1215 nor
                                            // var_dyn_break_rule_000, so the arguments of this
                                            // 20th call are identical to those of the first.
                                            if (currentTerm != null)
                                              break Success;
                                            currentTerm = saved19;
                                            IStrategoTerm   saved20 = currentTerm;
                                            IStrategoTerm   input20 = null;
                                            input20 = currentTerm;
                                            { currentTerm = dr_break_0_2.instance.invoke(context, input20, trans.const1215, var_dyn_break_rule_000);
                                              if (currentTerm != null)
                                                break Success;
                                              currentTerm = saved20;
                                              IStrategoTerm   saved21 = currentTerm;
                                              IStrategoTerm   input21 = null;
                                              input21 = currentTerm;
                                              { currentTerm = dr_break_0_2.instance.invoke(context, input21, trans.const1215, var_dyn_break_rule_000);
                                                if (currentTerm != null)
                                                  break Success;
                                                currentTerm = saved21;
                                                IStrategoTerm   saved22 = currentTerm;
                                                IStrategoTerm   input22 = null;
                                                input22 = currentTerm;
                                                { currentTerm = dr_break_0_2.instance.invoke(context, input22, trans.const1215, var_dyn_break_rule_000);
                                                  if (currentTerm != null)
                                                    break Success;
                                                  currentTerm = saved22;
                                                  IStrategoTerm   saved23 = currentTerm;
                                                  IStrategoTerm   input23 = null;
                                                  input23 = currentTerm;
                                                  { currentTerm = dr_break_0_2.instance.invoke(context, input23, trans.const1215, var_dyn_break_rule_000);
                                                    if (currentTerm != null)
                                                      break Success;
                                                    currentTerm = saved23;
                                                    IStrategoTerm   saved24 = currentTerm;
                                                    IStrategoTerm   input24 = null;
                                                    input24 = currentTerm;
                                                    { currentTerm = dr_break_0_2.instance.invoke(context, input24, trans.const1215, var_dyn_break_rule_000);
                                                      // At the 25th attempt, 28 more calls stand between a
                                                      // failure here and the method's own failure. On
                                                      // success, each outer block passes on unchanged
                                                      // whatever term this call produced, since none of
                                                      // them touches currentTerm after a break.
                                                      if (currentTerm != null)
                                                        break Success;
                                                      currentTerm = saved24;
                                                      IStrategoTerm   saved25 = currentTerm;
                                                      IStrategoTerm   input25 = null;
                                                      input25 = currentTerm;
                                                      { currentTerm = dr_break_0_2.instance.invoke(context, input25, trans.const1215, var_dyn_break_rule_000);
                                                        if (currentTerm != null)
                                                          break Success;
                                                        currentTerm = saved25;
                                                        IStrategoTerm   saved26 = currentTerm;
                                                        IStrategoTerm   input26 = null;
                                                        input26 = currentTerm;
                                                        { currentTerm = dr_break_0_2.instance.invoke(context, input26, trans.const1215, var_dyn_break_rule_000);
                                                          if (currentTerm != null)
                                                            break Success;
                                                          currentTerm = saved26;
                                                          IStrategoTerm   saved27 = currentTerm;
                                                          IStrategoTerm   input27 = null;
                                                          input27 = currentTerm;
                                                          { currentTerm = dr_break_0_2.instance.invoke(context, input27, trans.const1215, var_dyn_break_rule_000);
                                                            if (currentTerm != null)
                                                              break Success;
                                                            currentTerm = saved27;
                                                            IStrategoTerm   saved28 = currentTerm;
                                                            IStrategoTerm   input28 = null;
                                                            input28 = currentTerm;
                                                            { currentTerm = dr_break_0_2.instance.invoke(context, input28, trans.const1215, var_dyn_break_rule_000);
                                                              if (currentTerm != null)
                                                                break Success;
                                                              currentTerm = saved28;
                                                              IStrategoTerm   saved29 = currentTerm;
                                                              IStrategoTerm   input29 = null;
                                                              input29 = currentTerm;
                                                              { currentTerm = dr_break_0_2.instance.invoke(context, input29, trans.const1215, var_dyn_break_rule_000);
                                                                // The deep nesting is only block structure inside
                                                                // one method frame. It adds no recursion or
                                                                // call-stack depth, so the 30th attempt costs the
                                                                // same stack as the first.
                                                                if (currentTerm != null)
                                                                  break Success;
                                                                currentTerm = saved29;
                                                                IStrategoTerm   saved30 = currentTerm;
                                                                IStrategoTerm   input30 = null;
                                                                input30 = currentTerm;
                                                                { currentTerm = dr_break_0_2.instance.invoke(context, input30, trans.const1215, var_dyn_break_rule_000);
                                                                  if (currentTerm != null)
                                                                    break Success;
                                                                  currentTerm = saved30;
                                                                  IStrategoTerm   saved31 = currentTerm;
                                                                  IStrategoTerm   input31 = null;
                                                                  input31 = currentTerm;
                                                                  { currentTerm = dr_break_0_2.instance.invoke(context, input31, trans.const1215, var_dyn_break_rule_000);
                                                                    if (currentTerm != null)
                                                                      break Success;
                                                                    currentTerm = saved31;
                                                                    IStrategoTerm   saved32 = currentTerm;
                                                                    IStrategoTerm   input32 = null;
                                                                    input32 = currentTerm;
                                                                    { currentTerm = dr_break_0_2.instance.invoke(context, input32, trans.const1215, var_dyn_break_rule_000);
                                                                      if (currentTerm != null)
                                                                        break Success;
                                                                      currentTerm = saved32;
                                                                      IStrategoTerm   saved33 = currentTerm;
                                                                      IStrategoTerm   input33 = null;
                                                                      input33 = currentTerm;
                                                                      { currentTerm = dr_break_0_2.instance.invoke(context, input33, trans.const1215, var_dyn_break_rule_000);
                                                                        if (currentTerm != null)
                                                                          break Success;
                                                                        currentTerm = saved33;
                                                                        IStrategoTerm   saved34 = currentTerm;
                                                                        IStrategoTerm   input34 = null;
                                                                        input34 = currentTerm;
                                                                        { currentTerm = dr_break_0_2.instance.invoke(context, input34, trans.const1215, var_dyn_break_rule_000);
                                                                          // After this 35th attempt, 18 calls are still to
                                                                          // come. The method keeps no count of how many
                                                                          // attempts were made, so a caller that receives a
                                                                          // non-null term cannot tell from it which attempt
                                                                          // produced it.
                                                                          if (currentTerm != null)
                                                                            break Success;
                                                                          currentTerm = saved34;
                                                                          IStrategoTerm   saved35 = currentTerm;
                                                                          IStrategoTerm   input35 = null;
                                                                          input35 = currentTerm;
                                                                          { currentTerm = dr_break_0_2.instance.invoke(context, input35, trans.const1215, var_dyn_break_rule_000);
                                                                            if (currentTerm != null)
                                                                              break Success;
                                                                            currentTerm = saved35;
                                                                            IStrategoTerm   saved36 = currentTerm;
                                                                            IStrategoTerm   input36 = null;
                                                                            input36 = currentTerm;
                                                                            { currentTerm = dr_break_0_2.instance.invoke(context, input36, trans.const1215, var_dyn_break_rule_000);
                                                                              if (currentTerm != null)
                                                                                break Success;
                                                                              currentTerm = saved36;
                                                                              IStrategoTerm   saved37 = currentTerm;
                                                                              IStrategoTerm   input37 = null;
                                                                              input37 = currentTerm;
                                                                              { currentTerm = dr_break_0_2.instance.invoke(context, input37, trans.const1215, var_dyn_break_rule_000);
                                                                                if (currentTerm != null)
                                                                                  break Success;
                                                                                currentTerm = saved37;
                                                                                IStrategoTerm   saved38 = currentTerm;
                                                                                IStrategoTerm   input38 = null;
                                                                                input38 = currentTerm;
                                                                                { currentTerm = dr_break_0_2.instance.invoke(context, input38, trans.const1215, var_dyn_break_rule_000);
                                                                                  if (currentTerm != null)
                                                                                    break Success;
                                                                                  currentTerm = saved38;
                                                                                  IStrategoTerm   saved39 = currentTerm;
                                                                                  IStrategoTerm   input39 = null;
                                                                                  input39 = currentTerm;
                                                                                  { currentTerm = dr_break_0_2.instance.invoke(context, input39, trans.const1215, var_dyn_break_rule_000);
                                                                                    // Trace for a late success. There are 39 nulls, each
                                                                                    // followed by a restore to the subject, then a term
                                                                                    // at this 40th call. Control jumps to popOnSuccess
                                                                                    // and skips the last 13 calls.
                                                                                    if (currentTerm != null)
                                                                                      break Success;
                                                                                    currentTerm = saved39;
                                                                                    IStrategoTerm   saved40 = currentTerm;
                                                                                    IStrategoTerm   input40 = null;
                                                                                    input40 = currentTerm;
                                                                                    { currentTerm = dr_break_0_2.instance.invoke(context, input40, trans.const1215, var_dyn_break_rule_000);
                                                                                      if (currentTerm != null)
                                                                                        break Success;
                                                                                      currentTerm = saved40;
                                                                                      IStrategoTerm   saved41 = currentTerm;
                                                                                      IStrategoTerm   input41 = null;
                                                                                      input41 = currentTerm;
                                                                                      { currentTerm = dr_break_0_2.instance.invoke(context, input41, trans.const1215, var_dyn_break_rule_000);
                                                                                        if (currentTerm != null)
                                                                                          break Success;
                                                                                        currentTerm = saved41;
                                                                                        IStrategoTerm   saved42 = currentTerm;
                                                                                        IStrategoTerm   input42 = null;
                                                                                        input42 = currentTerm;
                                                                                        { currentTerm = dr_break_0_2.instance.invoke(context, input42, trans.const1215, var_dyn_break_rule_000);
                                                                                          if (currentTerm != null)
                                                                                            break Success;
                                                                                          currentTerm = saved42;
                                                                                          IStrategoTerm   saved43 = currentTerm;
                                                                                          IStrategoTerm   input43 = null;
                                                                                          input43 = currentTerm;
                                                                                          { currentTerm = dr_break_0_2.instance.invoke(context, input43, trans.const1215, var_dyn_break_rule_000);
                                                                                            if (currentTerm != null)
                                                                                              break Success;
                                                                                            currentTerm = saved43;
                                                                                            IStrategoTerm   saved44 = currentTerm;
                                                                                            IStrategoTerm   input44 = null;
                                                                                            input44 = currentTerm;
                                                                                            { currentTerm = dr_break_0_2.instance.invoke(context, input44, trans.const1215, var_dyn_break_rule_000);
                                                                                              // Eight attempts follow this 45th one. Each repeats
                                                                                              // the identical call with identical arguments, so
                                                                                              // any difference in outcome from here on can come
                                                                                              // only from inside dr_break_0_2, not from anything
                                                                                              // this method alters.
                                                                                              if (currentTerm != null)
                                                                                                break Success;
                                                                                              currentTerm = saved44;
                                                                                              IStrategoTerm   saved45 = currentTerm;
                                                                                              IStrategoTerm   input45 = null;
                                                                                              input45 = currentTerm;
                                                                                              { currentTerm = dr_break_0_2.instance.invoke(context, input45, trans.const1215, var_dyn_break_rule_000);
                                                                                                if (currentTerm != null)
                                                                                                  break Success;
                                                                                                currentTerm = saved45;
                                                                                                IStrategoTerm   saved46 = currentTerm;
                                                                                                IStrategoTerm   input46 = null;
                                                                                                input46 = currentTerm;
                                                                                                { currentTerm = dr_break_0_2.instance.invoke(context, input46, trans.const1215, var_dyn_break_rule_000);
                                                                                                  if (currentTerm != null)
                                                                                                    break Success;
                                                                                                  currentTerm = saved46;
                                                                                                  IStrategoTerm   saved47 = currentTerm;
                                                                                                  IStrategoTerm   input47 = null;
                                                                                                  input47 = currentTerm;
                                                                                                  { currentTerm = dr_break_0_2.instance.invoke(context, input47, trans.const1215, var_dyn_break_rule_000);
                                                                                                    if (currentTerm != null)
                                                                                                      break Success;
                                                                                                    currentTerm = saved47;
                                                                                                    IStrategoTerm   saved48 = currentTerm;
                                                                                                    IStrategoTerm   input48 = null;
                                                                                                    input48 = currentTerm;
                                                                                                    { currentTerm = dr_break_0_2.instance.invoke(context, input48, trans.const1215, var_dyn_break_rule_000);
                                                                                                      if (currentTerm != null)
                                                                                                        break Success;
                                                                                                      currentTerm = saved48;
                                                                                                      IStrategoTerm   saved49 = currentTerm;
                                                                                                      IStrategoTerm   input49 = null;
                                                                                                      input49 = currentTerm;
                                                                                                      { currentTerm = dr_break_0_2.instance.invoke(context, input49, trans.const1215, var_dyn_break_rule_000);
                                                                                                        // Only three calls remain after this 50th one. The
                                                                                                        // 51st and 52nd use the usual break-on-success test,
                                                                                                        // and the 53rd has its own failure exit instead of a
                                                                                                        // break.
                                                                                                        if (currentTerm != null)
                                                                                                          break Success;
                                                                                                        currentTerm = saved49;
                                                                                                        IStrategoTerm   saved50 = currentTerm;
                                                                                                        IStrategoTerm   input50 = null;
                                                                                                        input50 = currentTerm;
                                                                                                        { currentTerm = dr_break_0_2.instance.invoke(context, input50, trans.const1215, var_dyn_break_rule_000);
                                                                                                          if (currentTerm != null)
                                                                                                            break Success;
                                                                                                          currentTerm = saved50;
                                                                                                          IStrategoTerm   saved51 = currentTerm;
                                                                                                          IStrategoTerm   input51 = null;
                                                                                                          input51 = currentTerm;
                                                                                                          { currentTerm = dr_break_0_2.instance.invoke(context, input51, trans.const1215, var_dyn_break_rule_000);
                                                                                                            // Last attempt that exits through the shared Success
                                                                                                            // label. After its restore, the chain moves to the
                                                                                                            // single final call, which handles success and
                                                                                                            // failure differently from every earlier level.
                                                                                                            if (currentTerm != null)
                                                                                                              break Success;
                                                                                                            currentTerm = saved51;
                                                                                                            // The final level declares no saved52, because no
                                                                                                            // attempt follows that would need the subject put
                                                                                                            // back. input52 still receives the subject that the
                                                                                                            // restore above reinstated.
                                                                                                            IStrategoTerm   input52 = null;
                                                                                                            input52 = currentTerm;
                                                                                                            { currentTerm = dr_break_0_2.instance.invoke(context, input52, trans.const1215, var_dyn_break_rule_000);
                                                                                                              // The test is inverted at the last level. On null
                                                                                                              // the method exits at once. A non-null result simply
                                                                                                              // falls out through all the closing braces and
                                                                                                              // reaches popOnSuccess with currentTerm set, which
                                                                                                              // is the same place a break Success would have led.
                                                                                                              if (currentTerm == null)
                                                                                                              {
                                                                                                                // popOnFailure balances the push made on entry
                                                                                                                // before the method leaves. The subject is not
                                                                                                                // restored on this path, since null is returned no
                                                                                                                // matter what currentTerm holds.
                                                                                                                context.popOnFailure();
                                                                                                                // Null is the failure signal, in the same convention
                                                                                                                // this method uses when it tests the result of each
                                                                                                                // dr_break_0_2 call. It is returned only after all
                                                                                                                // 53 calls have returned null.
                                                                                                                return null;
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
          }
        }
      }
    }
    // Reached in two ways: by a break Success from any of the first 52 levels, or by falling
    // through after the final call succeeds. Either way, popOnSuccess is the one pop that balances
    // the entry push on this path.
    context.popOnSuccess();
    // currentTerm is never null here. Every path to this point either broke out on a non-null
    // result or passed the final call's null check.
    return currentTerm;
  }
}
