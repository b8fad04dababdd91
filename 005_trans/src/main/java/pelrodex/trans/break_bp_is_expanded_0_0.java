/*
 * Runs the strategy dr_break_bp_0_1 on the current term with the fixed term argument
 * trans.const1215, and returns the result of the first call that succeeds. A call fails by
 * returning null; each failure restores the original term and calls again, up to 52 calls written
 * out as nested blocks. Every call gets the same input term and the same argument, so a later call
 * can only turn out differently if the called strategy reads state that an earlier call or the
 * context changed. If all 52 calls fail the method returns null. The name pushed onto the context
 * at entry is popped on either exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_bp_0_1;

/**
 * A Strategy that takes no parameters beyond the context and the current term. It keeps no state
 * of its own between calls: invoke works only with locals and the shared context, so one object
 * can serve every caller.
 */
public class break_bp_is_expanded_0_0 extends Strategy 
{ 
  /**
   * The one shared object through which this strategy is invoked; the class declares no other
   * fields, so sharing it carries no per-call state from one invocation to the next.
   */
  public static break_bp_is_expanded_0_0 instance = new break_bp_is_expanded_0_0();

  /**
   * Returns the first non-null result of dr_break_bp_0_1 applied to the given term, or null if
   * every one of the 52 calls fails. The returned term comes from the successful call itself and
   * is not the input handed back unchanged. The context must be the same one passed to each inner
   * call, because the push at entry and the pop at exit act on it.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Pushes this strategy's name onto the context once, however many calls follow. Both exits pop
    // it, popOnSuccess on the success path and popOnFailure on the failure path. Any new return
    // added here must pop too, or the context's stack stays one entry too deep for the caller.
    context.push("break_bp_is_expanded_0_0");
    // Keeps the term this method was given so that each failed call can be undone. Every later
    // assignment to saved copies term right after term was set from saved, so saved holds the
    // original input for the whole method.
    IStrategoTerm saved = term;
    // Holds the value passed to the inner call. Nothing reads it after the call, so clearing it
    // between calls never changes what the next call receives.
    IStrategoTerm input = null;

    // The first call gets the untouched input term; no earlier call can have changed term yet.
    input = term;
    // Call 1 of at most 52. A non-null result skips every nested block below and goes straight to
    // popOnSuccess, so in the common case only this one call runs.
    term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

    // Null is the failure signal of the Strategy.invoke calls used here. Each nested level is
    // entered only when every call before it returned null, so the nesting depth equals the number
    // of failed calls so far.
    if(term == null)
    { 
      // Undoes the failed call by putting the original input back into term. Without this, term
      // would stay null and the next call would be handed null instead of the term being
      // processed.
      term = saved;
      // Changes nothing, because term has just been set from saved. The rule that saved always
      // holds the original input still holds after it.
      saved = term;
      // Cleared and then set again on the next statement, so the next call still receives the
      // restored term.
      input = null;

      // Hands the restored original term to the retry. Call 2 therefore sees exactly what call 1
      // saw.
      input = term;
      // Call 2 of at most 52, with the same input and the same trans.const1215 argument as call 1.
      // If it succeeds, 50 calls remain unused and the method returns this result.
      term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

      // Reached only after calls 1 and 2 have both failed. From here on, each level adds one more
      // failure to the count.
      if(term == null)
      { 
        term = saved;
        saved = term;
        input = null;

        input = term;
        term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

        if(term == null)
        { 
          term = saved;
          saved = term;
          input = null;

          input = term;
          term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

          if(term == null)
          { 
            term = saved;
            saved = term;
            input = null;

            input = term;
            term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

            if(term == null)
            { 
              term = saved;
              saved = term;
              input = null;

              input = term;
              // Call 6: reached after five null results in a row. A success here returns the sixth
              // call's result, and calls 7 through 52 never run.
              term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

              if(term == null)
              { 
                term = saved;
                saved = term;
                input = null;

                input = term;
                term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                if(term == null)
                { 
                  term = saved;
                  saved = term;
                  input = null;

                  input = term;
                  term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                  if(term == null)
                  { 
                    term = saved;
                    saved = term;
                    input = null;

                    input = term;
                    term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                    if(term == null)
                    { 
                      term = saved;
                      saved = term;
                      input = null;

                      input = term;
                      term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                      if(term == null)
                      { 
                        term = saved;
                        saved = term;
                        input = null;

                        input = term;
                        // Call 11. Ten failures have each restored term from saved, so this call
                        // still gets the original input and not any partial result, because a
                        // failed call leaves nothing behind in term.
                        term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                        if(term == null)
                        { 
                          term = saved;
                          saved = term;
                          input = null;

                          input = term;
                          // Call 12 of at most 52. To change the number of calls, add or remove
                          // one whole nested block of restore, clear, assign and call. The
                          // innermost block must keep its popOnFailure and return null so that the
                          // failure exit still exists.
                          term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                          if(term == null)
                          { 
                            term = saved;
                            saved = term;
                            input = null;

                            input = term;
                            term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                            if(term == null)
                            { 
                              term = saved;
                              saved = term;
                              input = null;

                              input = term;
                              term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                              if(term == null)
                              { 
                                term = saved;
                                saved = term;
                                input = null;

                                input = term;
                                term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                if(term == null)
                                { 
                                  term = saved;
                                  saved = term;
                                  input = null;

                                  input = term;
                                  // Call 16, about a third of the way through the limit of 52. A
                                  // success here still leaves the context stack as it was on
                                  // entry, because the single push is matched by the single
                                  // popOnSuccess at the end.
                                  term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                  if(term == null)
                                  { 
                                    term = saved;
                                    saved = term;
                                    input = null;

                                    input = term;
                                    term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                    if(term == null)
                                    { 
                                      term = saved;
                                      saved = term;
                                      input = null;

                                      input = term;
                                      term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                      if(term == null)
                                      { 
                                        term = saved;
                                        saved = term;
                                        input = null;

                                        input = term;
                                        term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                        if(term == null)
                                        { 
                                          term = saved;
                                          saved = term;
                                          input = null;

                                          input = term;
                                          term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                          if(term == null)
                                          { 
                                            term = saved;
                                            saved = term;
                                            input = null;

                                            input = term;
                                            term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                            if(term == null)
                                            { 
                                              term = saved;
                                              saved = term;
                                              input = null;

                                              input = term;
                                              // Call 22. Twenty-one calls before it each returned
                                              // null, so this level sits twenty-one blocks deep.
                                              // The braces closing all these blocks sit together
                                              // just before popOnSuccess.
                                              term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                              if(term == null)
                                              { 
                                                term = saved;
                                                saved = term;
                                                input = null;

                                                input = term;
                                                term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                if(term == null)
                                                { 
                                                  term = saved;
                                                  saved = term;
                                                  input = null;

                                                  input = term;
                                                  term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                  if(term == null)
                                                  { 
                                                    term = saved;
                                                    saved = term;
                                                    input = null;

                                                    input = term;
                                                    term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                    if(term == null)
                                                    { 
                                                      term = saved;
                                                      saved = term;
                                                      input = null;

                                                      input = term;
                                                      term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                      if(term == null)
                                                      { 
                                                        term = saved;
                                                        saved = term;
                                                        input = null;

                                                        input = term;
                                                        // Call 27, past the halfway point of 26 calls. Its
                                                        // input is still the original term, because every
                                                        // failed call was followed by the restore from
                                                        // saved.
                                                        term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                        if(term == null)
                                                        { 
                                                          term = saved;
                                                          saved = term;
                                                          input = null;

                                                          input = term;
                                                          term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                          if(term == null)
                                                          { 
                                                            term = saved;
                                                            saved = term;
                                                            input = null;

                                                            input = term;
                                                            term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                            if(term == null)
                                                            { 
                                                              term = saved;
                                                              saved = term;
                                                              input = null;

                                                              input = term;
                                                              term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                              if(term == null)
                                                              { 
                                                                term = saved;
                                                                saved = term;
                                                                input = null;

                                                                input = term;
                                                                term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                                if(term == null)
                                                                { 
                                                                  term = saved;
                                                                  saved = term;
                                                                  input = null;

                                                                  input = term;
                                                                  // Call 32; twenty calls remain. Each level repeats
                                                                  // the same restore, clear, assign and call steps, so
                                                                  // whether a call succeeds here depends only on the
                                                                  // called strategy, not on anything this method
                                                                  // changes.
                                                                  term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                                  if(term == null)
                                                                  { 
                                                                    term = saved;
                                                                    saved = term;
                                                                    input = null;

                                                                    input = term;
                                                                    term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                                    if(term == null)
                                                                    { 
                                                                      term = saved;
                                                                      saved = term;
                                                                      input = null;

                                                                      input = term;
                                                                      term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                                      if(term == null)
                                                                      { 
                                                                        term = saved;
                                                                        saved = term;
                                                                        input = null;

                                                                        input = term;
                                                                        term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                                        if(term == null)
                                                                        { 
                                                                          term = saved;
                                                                          saved = term;
                                                                          input = null;

                                                                          input = term;
                                                                          term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                                          if(term == null)
                                                                          { 
                                                                            term = saved;
                                                                            saved = term;
                                                                            input = null;

                                                                            input = term;
                                                                            // Call 37 of 52. If it succeeds, term holds its
                                                                            // non-null result and control falls through the
                                                                            // remaining closing braces to popOnSuccess with no
                                                                            // further call.
                                                                            term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                                            if(term == null)
                                                                            { 
                                                                              term = saved;
                                                                              saved = term;
                                                                              input = null;

                                                                              input = term;
                                                                              term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                                              if(term == null)
                                                                              { 
                                                                                term = saved;
                                                                                saved = term;
                                                                                input = null;

                                                                                input = term;
                                                                                term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                                                if(term == null)
                                                                                { 
                                                                                  term = saved;
                                                                                  saved = term;
                                                                                  input = null;

                                                                                  input = term;
                                                                                  term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                                                  if(term == null)
                                                                                  { 
                                                                                    term = saved;
                                                                                    saved = term;
                                                                                    input = null;

                                                                                    input = term;
                                                                                    term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                                                    if(term == null)
                                                                                    { 
                                                                                      term = saved;
                                                                                      saved = term;
                                                                                      input = null;

                                                                                      input = term;
                                                                                      // Call 42: ten calls remain after this one.
                                                                                      // Forty-one null results have come back, and each
                                                                                      // was discarded without being returned or passed on.
                                                                                      term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                                                      if(term == null)
                                                                                      { 
                                                                                        term = saved;
                                                                                        saved = term;
                                                                                        input = null;

                                                                                        input = term;
                                                                                        term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                                                        if(term == null)
                                                                                        { 
                                                                                          term = saved;
                                                                                          saved = term;
                                                                                          input = null;

                                                                                          input = term;
                                                                                          term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                                                          if(term == null)
                                                                                          { 
                                                                                            term = saved;
                                                                                            saved = term;
                                                                                            input = null;

                                                                                            input = term;
                                                                                            term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                                                            if(term == null)
                                                                                            { 
                                                                                              term = saved;
                                                                                              saved = term;
                                                                                              input = null;

                                                                                              input = term;
                                                                                              term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                                                              if(term == null)
                                                                                              { 
                                                                                                term = saved;
                                                                                                saved = term;
                                                                                                input = null;

                                                                                                input = term;
                                                                                                // Call 47. Its input, argument and context are the
                                                                                                // same objects given to call 1, so only state held
                                                                                                // by the called strategy or the context can make it
                                                                                                // turn out differently from earlier calls.
                                                                                                term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                                                                if(term == null)
                                                                                                { 
                                                                                                  term = saved;
                                                                                                  saved = term;
                                                                                                  input = null;

                                                                                                  input = term;
                                                                                                  term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                                                                  if(term == null)
                                                                                                  { 
                                                                                                    term = saved;
                                                                                                    saved = term;
                                                                                                    input = null;

                                                                                                    input = term;
                                                                                                    term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                                                                    if(term == null)
                                                                                                    { 
                                                                                                      term = saved;
                                                                                                      saved = term;
                                                                                                      input = null;

                                                                                                      input = term;
                                                                                                      // Call 50; only calls 51 and 52 remain after it.
                                                                                                      term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                                                                      if(term == null)
                                                                                                      { 
                                                                                                        term = saved;
                                                                                                        saved = term;
                                                                                                        input = null;

                                                                                                        input = term;
                                                                                                        // Call 51, the second-to-last call.
                                                                                                        term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                                                                        // Reached after 51 failures; the block below holds
                                                                                                        // the last call.
                                                                                                        if(term == null)
                                                                                                        { 
                                                                                                          // The last block restores term but skips the saved
                                                                                                          // reassignment and the clearing of input, because no
                                                                                                          // code after the final call reads either variable.
                                                                                                          term = saved;
                                                                                                          input = term;
                                                                                                          // Call 52, the last one. No block follows, so a null
                                                                                                          // here leads straight to the failure exit.
                                                                                                          term = dr_break_bp_0_1.instance.invoke(context, input, trans.const1215);

                                                                                                          // True only when all 52 calls returned null.
                                                                                                          if(term == null)
                                                                                                          { 
                                                                                                            // Pops the name pushed at entry, using the failure
                                                                                                            // variant of the pop, so the context's stack is back
                                                                                                            // to its depth on entry before the failure is
                                                                                                            // reported.
                                                                                                            context.popOnFailure();
                                                                                                            // Returning null reports failure to the caller. The
                                                                                                            // original term held in saved is not returned, so
                                                                                                            // the caller keeps whatever term it had before the
                                                                                                            // call.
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

    // Reached from any successful call, first through fifty-second, once all the nested blocks
    // above have closed. It pops the entry pushed at the start.
    context.popOnSuccess();
    // Returns the non-null result of the first call that succeeded. For example, if calls 1 to 3
    // fail and call 4 succeeds, this is call 4's result and calls 5 to 52 never run.
    return term;
  }
}
