/*
 * Runs the library strategy dr_break_0_1 on the current term, with the fixed term trans.const1215
 * as its one term argument, and repeats the identical call when it fails, up to 53 attempts in
 * all. Each attempt sits inside the failure branch of the one before it, so the first success
 * skips every remaining attempt and falls through to the single success exit at the end. Before
 * each attempt the input term is saved, and after a failed attempt it is put back, so every
 * attempt sees the original input rather than a null. The context is pushed once on entry and
 * popped once on either exit. The strategy fails by returning null only when all 53 attempts fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

/**
 * A strategy with no instance fields: invoke keeps all of its working values in locals, so one
 * object can serve every call. Callers reach it through the static instance field below and call
 * invoke with a context and a term. A non-null result is the success value and null means failure,
 * the same convention this method relies on when it checks dr_break_0_1 results.
 */
public class break_is_expanded_0_0 extends Strategy 
{ 
  /**
   * Shared object through which callers invoke this strategy. Because invoke reads no instance
   * state, calls made from different places do not affect each other through this object. It is
   * assigned once at class initialisation, and nothing in this class reassigns it.
   */
  public static break_is_expanded_0_0 instance = new break_is_expanded_0_0();

  // Tries dr-break on const1215 up to 53 times, restoring the input term after each failed attempt
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context. Every path below ends in exactly one matching
    // pop: popOnSuccess at the bottom after any successful attempt, or popOnFailure when the 53rd
    // attempt fails. That keeps the pushes and pops balanced whenever invoke returns.
    context.push("break_is_expanded_0_0");
    // saved1 keeps the input so it can be restored if the first attempt fails, because a failed
    // call leaves term set to null. The same save-then-restore pair repeats at every level, and
    // each level restores before it saves again, so every savedN holds the very same input
    // reference.
    IStrategoTerm saved1 = term;
    IStrategoTerm arg1 = null;
    // arg1 is the term given to the first attempt and is the unmodified input. The same holds for
    // every later argN, since each is taken from term right after a restore.
    arg1 = term;
    // First attempt: dr_break_0_1 runs on the input with trans.const1215 as its term argument. A
    // non-null result skips the whole nested chain and becomes the return value at the bottom,
    // while null enters the failure branch that holds the next attempt.
    term = dr_break_0_1.instance.invoke(context, arg1, trans.const1215);
    // Null is the only failure signal checked here. Any non-null term, even one equal to the
    // input, counts as success and ends the retries.
    if(term == null)
    {
      // Puts the input back so that the second attempt and the next save see the original term,
      // not the null left by the failed call. Without this line the next call would receive null.
      term = saved1;
      IStrategoTerm saved2 = term;
      IStrategoTerm arg2 = null;
      arg2 = term;
      // Second attempt, with the same input and the same constant as the first. Since neither
      // argument differs, any different outcome can come only from state outside these two
      // arguments.
      term = dr_break_0_1.instance.invoke(context, arg2, trans.const1215);
      if(term == null)
      {
        term = saved2;
        IStrategoTerm saved3 = term;
        IStrategoTerm arg3 = null;
        arg3 = term;
        // Trace: if attempts 1 and 2 return null and this third one returns a term T, control
        // skips the remaining 50 attempts, leaves every nested block, pops with popOnSuccess and
        // returns T.
        term = dr_break_0_1.instance.invoke(context, arg3, trans.const1215);
        if(term == null)
        {
          term = saved3;
          IStrategoTerm saved4 = term;
          IStrategoTerm arg4 = null;
          arg4 = term;
          // Attempts run strictly in order from 1 to 53. Attempt 4 runs only after exactly three
          // failures, and each of those failures restored the input before the next call.
          term = dr_break_0_1.instance.invoke(context, arg4, trans.const1215);
          if(term == null)
          {
            term = saved4;
            IStrategoTerm saved5 = term;
            IStrategoTerm arg5 = null;
            arg5 = term;
            // Fifth attempt, after which 48 remain. The nesting depth tracks the number of
            // failures so far: an input whose first k attempts fail reaches attempt k+1, for k
            // from 0 up to 52, and only the 53rd failure leads to the failure exit.
            term = dr_break_0_1.instance.invoke(context, arg5, trans.const1215);
            if(term == null)
            {
              term = saved5;
              IStrategoTerm saved6 = term;
              IStrategoTerm arg6 = null;
              arg6 = term;
              // Every attempt passes the same constant trans.const1215 rather than anything
              // computed from the term. Changing that argument therefore means changing it in all
              // 53 calls if the attempts are to stay identical.
              term = dr_break_0_1.instance.invoke(context, arg6, trans.const1215);
              if(term == null)
              {
                term = saved6;
                IStrategoTerm saved7 = term;
                IStrategoTerm arg7 = null;
                arg7 = term;
                // Attempt 7. Each level decides on its own whether to go deeper, so changing what
                // counts as failure means changing all 53 null tests alike.
                term = dr_break_0_1.instance.invoke(context, arg7, trans.const1215);
                if(term == null)
                {
                  term = saved7;
                  IStrategoTerm saved8 = term;
                  IStrategoTerm arg8 = null;
                  arg8 = term;
                  term = dr_break_0_1.instance.invoke(context, arg8, trans.const1215);
                  if(term == null)
                  {
                    term = saved8;
                    IStrategoTerm saved9 = term;
                    IStrategoTerm arg9 = null;
                    arg9 = term;
                    // Attempt 9. Results are never combined across attempts: the restore that
                    // follows each failed call discards its null, and only the first non-null
                    // result is kept. An earlier failure therefore leaves no trace in the value
                    // returned.
                    term = dr_break_0_1.instance.invoke(context, arg9, trans.const1215);
                    if(term == null)
                    {
                      term = saved9;
                      IStrategoTerm saved10 = term;
                      IStrategoTerm arg10 = null;
                      arg10 = term;
                      term = dr_break_0_1.instance.invoke(context, arg10, trans.const1215);
                      if(term == null)
                      {
                        term = saved10;
                        IStrategoTerm saved11 = term;
                        IStrategoTerm arg11 = null;
                        arg11 = term;
                        term = dr_break_0_1.instance.invoke(context, arg11, trans.const1215);
                        if(term == null)
                        {
                          term = saved11;
                          IStrategoTerm saved12 = term;
                          IStrategoTerm arg12 = null;
                          arg12 = term;
                          // Attempt 12 of 53. In the worst case, where every call fails,
                          // dr_break_0_1 runs 53 times for one invoke of this strategy, so the
                          // cost of a single call can be multiplied up to 53 times.
                          term = dr_break_0_1.instance.invoke(context, arg12, trans.const1215);
                          if(term == null)
                          {
                            term = saved12;
                            IStrategoTerm saved13 = term;
                            IStrategoTerm arg13 = null;
                            arg13 = term;
                            term = dr_break_0_1.instance.invoke(context, arg13, trans.const1215);
                            if(term == null)
                            {
                              term = saved13;
                              IStrategoTerm saved14 = term;
                              IStrategoTerm arg14 = null;
                              arg14 = term;
                              // Attempt 14. The argument is the same object reference as arg1,
                              // because term was reset from a saved copy of that reference and
                              // this method builds no term of its own.
                              term = dr_break_0_1.instance.invoke(context, arg14, trans.const1215);
                              if(term == null)
                              {
                                term = saved14;
                                IStrategoTerm saved15 = term;
                                IStrategoTerm arg15 = null;
                                arg15 = term;
                                term = dr_break_0_1.instance.invoke(context, arg15, trans.const1215);
                                if(term == null)
                                {
                                  term = saved15;
                                  IStrategoTerm saved16 = term;
                                  IStrategoTerm arg16 = null;
                                  arg16 = term;
                                  term = dr_break_0_1.instance.invoke(context, arg16, trans.const1215);
                                  if(term == null)
                                  {
                                    term = saved16;
                                    IStrategoTerm saved17 = term;
                                    IStrategoTerm arg17 = null;
                                    arg17 = term;
                                    // Attempt 17, reached only after 16 null results in a row. The
                                    // term passed here is still the original input, because the
                                    // restore a few lines above undid the null left by attempt 16.
                                    term = dr_break_0_1.instance.invoke(context, arg17, trans.const1215);
                                    if(term == null)
                                    {
                                      term = saved17;
                                      IStrategoTerm saved18 = term;
                                      IStrategoTerm arg18 = null;
                                      arg18 = term;
                                      term = dr_break_0_1.instance.invoke(context, arg18, trans.const1215);
                                      if(term == null)
                                      {
                                        term = saved18;
                                        IStrategoTerm saved19 = term;
                                        IStrategoTerm arg19 = null;
                                        arg19 = term;
                                        term = dr_break_0_1.instance.invoke(context, arg19, trans.const1215);
                                        if(term == null)
                                        {
                                          term = saved19;
                                          IStrategoTerm saved20 = term;
                                          IStrategoTerm arg20 = null;
                                          arg20 = term;
                                          // Attempt 20 of 53. With 19 failures behind it, this
                                          // call still runs with only the single entry pushed at
                                          // the start, because no level between here and entry
                                          // pushes or pops.
                                          term = dr_break_0_1.instance.invoke(context, arg20, trans.const1215);
                                          if(term == null)
                                          {
                                            term = saved20;
                                            IStrategoTerm saved21 = term;
                                            IStrategoTerm arg21 = null;
                                            arg21 = term;
                                            term = dr_break_0_1.instance.invoke(context, arg21, trans.const1215);
                                            if(term == null)
                                            {
                                              term = saved21;
                                              IStrategoTerm saved22 = term;
                                              IStrategoTerm arg22 = null;
                                              arg22 = term;
                                              // Attempt 22. The locals follow the attempt number:
                                              // savedN and argN serve attempt N only. argN is its
                                              // input, and savedN is read once, in attempt N's
                                              // failure branch, to restore term.
                                              term = dr_break_0_1.instance.invoke(context, arg22, trans.const1215);
                                              if(term == null)
                                              {
                                                term = saved22;
                                                IStrategoTerm saved23 = term;
                                                IStrategoTerm arg23 = null;
                                                arg23 = term;
                                                term = dr_break_0_1.instance.invoke(context, arg23, trans.const1215);
                                                if(term == null)
                                                {
                                                  term = saved23;
                                                  IStrategoTerm saved24 = term;
                                                  IStrategoTerm arg24 = null;
                                                  arg24 = term;
                                                  term = dr_break_0_1.instance.invoke(context, arg24, trans.const1215);
                                                  if(term == null)
                                                  {
                                                    term = saved24;
                                                    IStrategoTerm saved25 = term;
                                                    IStrategoTerm arg25 = null;
                                                    arg25 = term;
                                                    term = dr_break_0_1.instance.invoke(context, arg25, trans.const1215);
                                                    if(term == null)
                                                    {
                                                      term = saved25;
                                                      IStrategoTerm saved26 = term;
                                                      IStrategoTerm arg26 = null;
                                                      arg26 = term;
                                                      term = dr_break_0_1.instance.invoke(context, arg26, trans.const1215);
                                                      if(term == null)
                                                      {
                                                        term = saved26;
                                                        IStrategoTerm saved27 = term;
                                                        IStrategoTerm arg27 = null;
                                                        arg27 = term;
                                                        // Attempt 27, the midpoint, with 26 attempts before
                                                        // it and 26 after it. A success here leaves through
                                                        // the same popOnSuccess path as a success on the
                                                        // first attempt, so the result does not show how
                                                        // many attempts were made.
                                                        term = dr_break_0_1.instance.invoke(context, arg27, trans.const1215);
                                                        if(term == null)
                                                        {
                                                          term = saved27;
                                                          IStrategoTerm saved28 = term;
                                                          IStrategoTerm arg28 = null;
                                                          arg28 = term;
                                                          term = dr_break_0_1.instance.invoke(context, arg28, trans.const1215);
                                                          if(term == null)
                                                          {
                                                            term = saved28;
                                                            IStrategoTerm saved29 = term;
                                                            IStrategoTerm arg29 = null;
                                                            arg29 = term;
                                                            term = dr_break_0_1.instance.invoke(context, arg29, trans.const1215);
                                                            if(term == null)
                                                            {
                                                              term = saved29;
                                                              IStrategoTerm saved30 = term;
                                                              IStrategoTerm arg30 = null;
                                                              arg30 = term;
                                                              // Attempt 30. Like every level, it is reached only
                                                              // if attempt 29 returned null, so a success at any
                                                              // earlier level leaves this code unreached for that
                                                              // call.
                                                              term = dr_break_0_1.instance.invoke(context, arg30, trans.const1215);
                                                              if(term == null)
                                                              {
                                                                term = saved30;
                                                                IStrategoTerm saved31 = term;
                                                                IStrategoTerm arg31 = null;
                                                                arg31 = term;
                                                                term = dr_break_0_1.instance.invoke(context, arg31, trans.const1215);
                                                                if(term == null)
                                                                {
                                                                  term = saved31;
                                                                  IStrategoTerm saved32 = term;
                                                                  IStrategoTerm arg32 = null;
                                                                  arg32 = term;
                                                                  term = dr_break_0_1.instance.invoke(context, arg32, trans.const1215);
                                                                  if(term == null)
                                                                  {
                                                                    term = saved32;
                                                                    IStrategoTerm saved33 = term;
                                                                    IStrategoTerm arg33 = null;
                                                                    arg33 = term;
                                                                    // Attempt 33. Adding or removing a level means
                                                                    // adding or removing a matching restore, save, call
                                                                    // and null test inside the innermost failure branch.
                                                                    // The last level's popOnFailure and return null must
                                                                    // stay at the deepest point.
                                                                    term = dr_break_0_1.instance.invoke(context, arg33, trans.const1215);
                                                                    if(term == null)
                                                                    {
                                                                      term = saved33;
                                                                      IStrategoTerm saved34 = term;
                                                                      IStrategoTerm arg34 = null;
                                                                      arg34 = term;
                                                                      term = dr_break_0_1.instance.invoke(context, arg34, trans.const1215);
                                                                      if(term == null)
                                                                      {
                                                                        term = saved34;
                                                                        IStrategoTerm saved35 = term;
                                                                        IStrategoTerm arg35 = null;
                                                                        arg35 = term;
                                                                        term = dr_break_0_1.instance.invoke(context, arg35, trans.const1215);
                                                                        if(term == null)
                                                                        {
                                                                          term = saved35;
                                                                          IStrategoTerm saved36 = term;
                                                                          IStrategoTerm arg36 = null;
                                                                          arg36 = term;
                                                                          term = dr_break_0_1.instance.invoke(context, arg36, trans.const1215);
                                                                          if(term == null)
                                                                          {
                                                                            term = saved36;
                                                                            IStrategoTerm saved37 = term;
                                                                            IStrategoTerm arg37 = null;
                                                                            arg37 = term;
                                                                            term = dr_break_0_1.instance.invoke(context, arg37, trans.const1215);
                                                                            if(term == null)
                                                                            {
                                                                              term = saved37;
                                                                              IStrategoTerm saved38 = term;
                                                                              IStrategoTerm arg38 = null;
                                                                              arg38 = term;
                                                                              term = dr_break_0_1.instance.invoke(context, arg38, trans.const1215);
                                                                              if(term == null)
                                                                              {
                                                                                term = saved38;
                                                                                IStrategoTerm saved39 = term;
                                                                                IStrategoTerm arg39 = null;
                                                                                arg39 = term;
                                                                                // Attempt 39, with 14 remaining after it. This call
                                                                                // counts as 39 of the 53 total, and the call at the
                                                                                // deepest level, which has no saved copy, counts as
                                                                                // the 53rd.
                                                                                term = dr_break_0_1.instance.invoke(context, arg39, trans.const1215);
                                                                                if(term == null)
                                                                                {
                                                                                  term = saved39;
                                                                                  IStrategoTerm saved40 = term;
                                                                                  IStrategoTerm arg40 = null;
                                                                                  arg40 = term;
                                                                                  term = dr_break_0_1.instance.invoke(context, arg40, trans.const1215);
                                                                                  if(term == null)
                                                                                  {
                                                                                    term = saved40;
                                                                                    IStrategoTerm saved41 = term;
                                                                                    IStrategoTerm arg41 = null;
                                                                                    arg41 = term;
                                                                                    term = dr_break_0_1.instance.invoke(context, arg41, trans.const1215);
                                                                                    if(term == null)
                                                                                    {
                                                                                      term = saved41;
                                                                                      IStrategoTerm saved42 = term;
                                                                                      IStrategoTerm arg42 = null;
                                                                                      arg42 = term;
                                                                                      // Attempt 42. A non-null result here is returned as
                                                                                      // it is, without being compared with the input or
                                                                                      // with any earlier result.
                                                                                      term = dr_break_0_1.instance.invoke(context, arg42, trans.const1215);
                                                                                      if(term == null)
                                                                                      {
                                                                                        term = saved42;
                                                                                        IStrategoTerm saved43 = term;
                                                                                        IStrategoTerm arg43 = null;
                                                                                        arg43 = term;
                                                                                        term = dr_break_0_1.instance.invoke(context, arg43, trans.const1215);
                                                                                        if(term == null)
                                                                                        {
                                                                                          term = saved43;
                                                                                          IStrategoTerm saved44 = term;
                                                                                          IStrategoTerm arg44 = null;
                                                                                          arg44 = term;
                                                                                          term = dr_break_0_1.instance.invoke(context, arg44, trans.const1215);
                                                                                          if(term == null)
                                                                                          {
                                                                                            term = saved44;
                                                                                            IStrategoTerm saved45 = term;
                                                                                            IStrategoTerm arg45 = null;
                                                                                            arg45 = term;
                                                                                            // Attempt 45. This method assigns term only from
                                                                                            // dr_break_0_1 results and from the saved copies, so
                                                                                            // between attempts term always holds the original
                                                                                            // input reference.
                                                                                            term = dr_break_0_1.instance.invoke(context, arg45, trans.const1215);
                                                                                            if(term == null)
                                                                                            {
                                                                                              term = saved45;
                                                                                              IStrategoTerm saved46 = term;
                                                                                              IStrategoTerm arg46 = null;
                                                                                              arg46 = term;
                                                                                              term = dr_break_0_1.instance.invoke(context, arg46, trans.const1215);
                                                                                              if(term == null)
                                                                                              {
                                                                                                term = saved46;
                                                                                                IStrategoTerm saved47 = term;
                                                                                                IStrategoTerm arg47 = null;
                                                                                                arg47 = term;
                                                                                                term = dr_break_0_1.instance.invoke(context, arg47, trans.const1215);
                                                                                                if(term == null)
                                                                                                {
                                                                                                  term = saved47;
                                                                                                  IStrategoTerm saved48 = term;
                                                                                                  IStrategoTerm arg48 = null;
                                                                                                  arg48 = term;
                                                                                                  term = dr_break_0_1.instance.invoke(context, arg48, trans.const1215);
                                                                                                  if(term == null)
                                                                                                  {
                                                                                                    term = saved48;
                                                                                                    IStrategoTerm saved49 = term;
                                                                                                    IStrategoTerm arg49 = null;
                                                                                                    arg49 = term;
                                                                                                    term = dr_break_0_1.instance.invoke(context, arg49, trans.const1215);
                                                                                                    if(term == null)
                                                                                                    {
                                                                                                      term = saved49;
                                                                                                      IStrategoTerm saved50 = term;
                                                                                                      IStrategoTerm arg50 = null;
                                                                                                      arg50 = term;
                                                                                                      // Attempt 50, leaving three more: 51, 52 and the
                                                                                                      // final 53rd. The last one differs from the others
                                                                                                      // because it has no saved copy and its failure leads
                                                                                                      // to the failure exit.
                                                                                                      term = dr_break_0_1.instance.invoke(context, arg50, trans.const1215);
                                                                                                      if(term == null)
                                                                                                      {
                                                                                                        term = saved50;
                                                                                                        IStrategoTerm saved51 = term;
                                                                                                        IStrategoTerm arg51 = null;
                                                                                                        arg51 = term;
                                                                                                        term = dr_break_0_1.instance.invoke(context, arg51, trans.const1215);
                                                                                                        if(term == null)
                                                                                                        {
                                                                                                          // Last save in the chain. saved52 lets the 53rd
                                                                                                          // attempt start from the input after attempt 52
                                                                                                          // fails.
                                                                                                          term = saved51;
                                                                                                          IStrategoTerm saved52 = term;
                                                                                                          IStrategoTerm arg52 = null;
                                                                                                          arg52 = term;
                                                                                                          // Attempt 52, the last attempt whose failure still
                                                                                                          // leads to a retry.
                                                                                                          term = dr_break_0_1.instance.invoke(context, arg52, trans.const1215);
                                                                                                          if(term == null)
                                                                                                          {
                                                                                                            // Restore before the final attempt. No saved copy is
                                                                                                            // made from here on, because a failure of attempt 53
                                                                                                            // ends the method with null and no later attempt
                                                                                                            // needs the input.
                                                                                                            term = saved52;
                                                                                                            IStrategoTerm arg53 = null;
                                                                                                            arg53 = term;
                                                                                                            // Final, 53rd attempt, using the same input and the
                                                                                                            // same constant as all the others.
                                                                                                            term = dr_break_0_1.instance.invoke(context, arg53, trans.const1215);
                                                                                                            // Reached only when all 53 calls have returned null,
                                                                                                            // which makes this the single path on which the
                                                                                                            // strategy fails.
                                                                                                            if(term == null)
                                                                                                            {
                                                                                                              // Balances the push made on entry along the failure
                                                                                                              // path. popOnFailure is used rather than
                                                                                                              // popOnSuccess because null is returned next.
                                                                                                              context.popOnFailure();
                                                                                                              // Null tells the caller that the strategy failed,
                                                                                                              // the same convention this method applies to
                                                                                                              // dr_break_0_1 results. term is not restored first,
                                                                                                              // so the input is not returned on failure.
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
    // Reached from any of the 53 success points. Once an attempt returns non-null, no further
    // nested block is entered and control leaves every enclosing if to arrive here, where the
    // success pop balances the push made at entry.
    context.popOnSuccess();
    // Returns the result of the first successful attempt, exactly as dr_break_0_1 produced it. For
    // example, if attempts 1 to 4 fail and attempt 5 returns T, T is returned here and attempts 6
    // to 53 never run.
    return term;
  }
}
