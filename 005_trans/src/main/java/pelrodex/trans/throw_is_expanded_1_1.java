/*
 * Runs the library strategy dr_throw_1_2 on the current term up to 53 times in a row and stops at
 * the first run that succeeds. Every run gets the same inputs: the saved input term, the caller's
 * strategy argument and term argument, and the shared constant trans.const1215. A run reports
 * failure by returning null. The input is then restored and the next run starts, one level deeper
 * in a chain of nested ifs. The first non-null result is returned, and null means all 53 runs
 * failed, with the context's trace entry pushed on entry and popped once on either way out.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

/**
 * Subclasses Strategy so that other strategies can call it through the generic invoke form with
 * one strategy argument and one term argument. All per-call data travels in the invoke arguments
 * and the Context, so no instance field carries anything between calls.
 */
public class throw_is_expanded_1_1 extends Strategy 
{ 
  /**
   * The single shared instance that callers go through. Since the class keeps no per-call fields,
   * one object can serve every call.
   */
  public static throw_is_expanded_1_1 instance = new throw_is_expanded_1_1();

  /**
   * Returns the first non-null result of dr_throw_1_2, or null for failure. dynThrowRule1_0_0 and
   * dynThrowRule2_0_0 are passed through unchanged to every run, in that order, followed by
   * trans.const1215. Nothing here inspects or alters them, so what they mean is decided entirely
   * inside dr_throw_1_2.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy dynThrowRule1_0_0, IStrategoTerm dynThrowRule2_0_0) 
  {
    // Records this strategy's name on the context's trace stack. Each return path below pops it
    // exactly once: popOnSuccess after a successful run, popOnFailure after the 53rd failure. This
    // keeps the stack balanced for the caller.
    context.push("throw_is_expanded_1_1");
    // Each attempt starts again from the saved term; the strategy only fails when every attempt fails.
    IStrategoTerm term_0_0 = term;
    // t_2_0 is the argument handed to run 1. Each later run has its own variable, from t_3_0 for
    // run 2 up to t_54_0 for run 53, and each is loaded from the restored input just before its
    // call.
    IStrategoTerm t_2_0 = null;
    t_2_0 = term;
    // Run 1 of 53. A non-null result skips every nested block below and goes straight to
    // popOnSuccess at the end of the method.
    term = dr_throw_1_2.instance.invoke(context, t_2_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
    // Null is the failure signal from dr_throw_1_2, and only null leads to another run. Any
    // non-null term, whatever its shape, counts as success.
    if(term == null)
    {
      // Restores the input, because term now holds the null from run 1. Without this step, run 2
      // would be handed null in place of the original term.
      term = term_0_0;
      // Keeps the saved copy equal to the input, so the next restore also yields the original
      // term. Each later level repeats this pair of assignments before its run.
      term_0_0 = term;
      IStrategoTerm t_3_0 = null;
      t_3_0 = term;
      // Run 2. Example: if run 1 returned null and this call returns a term R, the test below is
      // false. Control then falls out of all the remaining nesting to popOnSuccess, R is returned,
      // and runs 3 to 53 never execute.
      term = dr_throw_1_2.instance.invoke(context, t_3_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
      if(term == null)
      {
        term = term_0_0;
        term_0_0 = term;
        IStrategoTerm t_4_0 = null;
        t_4_0 = term;
        // Run 3, reached only after runs 1 and 2 both returned null. By this point two
        // dr_throw_1_2 calls have already been made with these same arguments.
        term = dr_throw_1_2.instance.invoke(context, t_4_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
        if(term == null)
        {
          term = term_0_0;
          term_0_0 = term;
          IStrategoTerm t_5_0 = null;
          t_5_0 = term;
          term = dr_throw_1_2.instance.invoke(context, t_5_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
          if(term == null)
          {
            term = term_0_0;
            term_0_0 = term;
            IStrategoTerm t_6_0 = null;
            t_6_0 = term;
            // Run 5. Four calls have failed before it, and 48 runs remain if this one also fails.
            term = dr_throw_1_2.instance.invoke(context, t_6_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
            if(term == null)
            {
              term = term_0_0;
              term_0_0 = term;
              IStrategoTerm t_7_0 = null;
              t_7_0 = term;
              term = dr_throw_1_2.instance.invoke(context, t_7_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
              if(term == null)
              {
                term = term_0_0;
                term_0_0 = term;
                IStrategoTerm t_8_0 = null;
                t_8_0 = term;
                term = dr_throw_1_2.instance.invoke(context, t_8_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                if(term == null)
                {
                  term = term_0_0;
                  term_0_0 = term;
                  IStrategoTerm t_9_0 = null;
                  t_9_0 = term;
                  term = dr_throw_1_2.instance.invoke(context, t_9_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                  if(term == null)
                  {
                    term = term_0_0;
                    term_0_0 = term;
                    IStrategoTerm t_10_0 = null;
                    t_10_0 = term;
                    // Run 9. Each level adds one call to the count, so reaching this line means
                    // eight calls with identical arguments have returned null.
                    term = dr_throw_1_2.instance.invoke(context, t_10_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                    if(term == null)
                    {
                      term = term_0_0;
                      term_0_0 = term;
                      IStrategoTerm t_11_0 = null;
                      t_11_0 = term;
                      // Run 10 of 53. If it fails, 43 runs remain before the method gives up.
                      term = dr_throw_1_2.instance.invoke(context, t_11_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                      if(term == null)
                      {
                        term = term_0_0;
                        term_0_0 = term;
                        IStrategoTerm t_12_0 = null;
                        t_12_0 = term;
                        term = dr_throw_1_2.instance.invoke(context, t_12_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                        if(term == null)
                        {
                          term = term_0_0;
                          term_0_0 = term;
                          IStrategoTerm t_13_0 = null;
                          t_13_0 = term;
                          term = dr_throw_1_2.instance.invoke(context, t_13_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                          if(term == null)
                          {
                            term = term_0_0;
                            term_0_0 = term;
                            IStrategoTerm t_14_0 = null;
                            t_14_0 = term;
                            term = dr_throw_1_2.instance.invoke(context, t_14_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                            if(term == null)
                            {
                              // The same restore that precedes every run. term_0_0 is only ever
                              // assigned from term right after such a restore, so it still holds
                              // the original input here.
                              term = term_0_0;
                              term_0_0 = term;
                              IStrategoTerm t_15_0 = null;
                              t_15_0 = term;
                              // Run 14. Reached after 13 failures; 39 runs remain if this one
                              // fails.
                              term = dr_throw_1_2.instance.invoke(context, t_15_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                              if(term == null)
                              {
                                term = term_0_0;
                                term_0_0 = term;
                                IStrategoTerm t_16_0 = null;
                                t_16_0 = term;
                                term = dr_throw_1_2.instance.invoke(context, t_16_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                if(term == null)
                                {
                                  term = term_0_0;
                                  term_0_0 = term;
                                  IStrategoTerm t_17_0 = null;
                                  t_17_0 = term;
                                  term = dr_throw_1_2.instance.invoke(context, t_17_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                  if(term == null)
                                  {
                                    term = term_0_0;
                                    term_0_0 = term;
                                    IStrategoTerm t_18_0 = null;
                                    t_18_0 = term;
                                    term = dr_throw_1_2.instance.invoke(context, t_18_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                    if(term == null)
                                    {
                                      term = term_0_0;
                                      term_0_0 = term;
                                      IStrategoTerm t_19_0 = null;
                                      t_19_0 = term;
                                      term = dr_throw_1_2.instance.invoke(context, t_19_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                      if(term == null)
                                      {
                                        term = term_0_0;
                                        term_0_0 = term;
                                        IStrategoTerm t_20_0 = null;
                                        t_20_0 = term;
                                        // Run 19. A success at any depth, including this one,
                                        // unwinds through every closing brace without executing
                                        // further statements and ends at popOnSuccess.
                                        term = dr_throw_1_2.instance.invoke(context, t_20_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                        if(term == null)
                                        {
                                          term = term_0_0;
                                          term_0_0 = term;
                                          IStrategoTerm t_21_0 = null;
                                          t_21_0 = term;
                                          term = dr_throw_1_2.instance.invoke(context, t_21_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                          if(term == null)
                                          {
                                            term = term_0_0;
                                            term_0_0 = term;
                                            IStrategoTerm t_22_0 = null;
                                            t_22_0 = term;
                                            term = dr_throw_1_2.instance.invoke(context, t_22_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                            if(term == null)
                                            {
                                              term = term_0_0;
                                              term_0_0 = term;
                                              IStrategoTerm t_23_0 = null;
                                              t_23_0 = term;
                                              term = dr_throw_1_2.instance.invoke(context, t_23_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                              if(term == null)
                                              {
                                                term = term_0_0;
                                                term_0_0 = term;
                                                IStrategoTerm t_24_0 = null;
                                                t_24_0 = term;
                                                term = dr_throw_1_2.instance.invoke(context, t_24_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                if(term == null)
                                                {
                                                  term = term_0_0;
                                                  term_0_0 = term;
                                                  IStrategoTerm t_25_0 = null;
                                                  t_25_0 = term;
                                                  // Run 24. Reached after 23 failures; 29 runs remain
                                                  // if this one fails.
                                                  term = dr_throw_1_2.instance.invoke(context, t_25_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                  if(term == null)
                                                  {
                                                    term = term_0_0;
                                                    term_0_0 = term;
                                                    IStrategoTerm t_26_0 = null;
                                                    t_26_0 = term;
                                                    term = dr_throw_1_2.instance.invoke(context, t_26_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                    if(term == null)
                                                    {
                                                      term = term_0_0;
                                                      term_0_0 = term;
                                                      IStrategoTerm t_27_0 = null;
                                                      t_27_0 = term;
                                                      term = dr_throw_1_2.instance.invoke(context, t_27_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                      if(term == null)
                                                      {
                                                        term = term_0_0;
                                                        term_0_0 = term;
                                                        IStrategoTerm t_28_0 = null;
                                                        t_28_0 = term;
                                                        term = dr_throw_1_2.instance.invoke(context, t_28_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                        if(term == null)
                                                        {
                                                          term = term_0_0;
                                                          term_0_0 = term;
                                                          IStrategoTerm t_29_0 = null;
                                                          t_29_0 = term;
                                                          term = dr_throw_1_2.instance.invoke(context, t_29_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                          if(term == null)
                                                          {
                                                            term = term_0_0;
                                                            term_0_0 = term;
                                                            IStrategoTerm t_30_0 = null;
                                                            t_30_0 = term;
                                                            // Run 29. Past this point more than half of the 53
                                                            // runs have been used: 28 have failed before it, and
                                                            // 24 remain after it.
                                                            term = dr_throw_1_2.instance.invoke(context, t_30_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                            if(term == null)
                                                            {
                                                              term = term_0_0;
                                                              term_0_0 = term;
                                                              IStrategoTerm t_31_0 = null;
                                                              t_31_0 = term;
                                                              term = dr_throw_1_2.instance.invoke(context, t_31_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                              if(term == null)
                                                              {
                                                                term = term_0_0;
                                                                term_0_0 = term;
                                                                IStrategoTerm t_32_0 = null;
                                                                t_32_0 = term;
                                                                term = dr_throw_1_2.instance.invoke(context, t_32_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                                if(term == null)
                                                                {
                                                                  term = term_0_0;
                                                                  term_0_0 = term;
                                                                  IStrategoTerm t_33_0 = null;
                                                                  t_33_0 = term;
                                                                  term = dr_throw_1_2.instance.invoke(context, t_33_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                                  if(term == null)
                                                                  {
                                                                    term = term_0_0;
                                                                    term_0_0 = term;
                                                                    IStrategoTerm t_34_0 = null;
                                                                    t_34_0 = term;
                                                                    term = dr_throw_1_2.instance.invoke(context, t_34_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                                    if(term == null)
                                                                    {
                                                                      term = term_0_0;
                                                                      term_0_0 = term;
                                                                      IStrategoTerm t_35_0 = null;
                                                                      t_35_0 = term;
                                                                      // Run 34. Reached after 33 failures; 19 runs remain
                                                                      // if this one fails.
                                                                      term = dr_throw_1_2.instance.invoke(context, t_35_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                                      if(term == null)
                                                                      {
                                                                        term = term_0_0;
                                                                        term_0_0 = term;
                                                                        IStrategoTerm t_36_0 = null;
                                                                        t_36_0 = term;
                                                                        term = dr_throw_1_2.instance.invoke(context, t_36_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                                        if(term == null)
                                                                        {
                                                                          term = term_0_0;
                                                                          term_0_0 = term;
                                                                          IStrategoTerm t_37_0 = null;
                                                                          t_37_0 = term;
                                                                          term = dr_throw_1_2.instance.invoke(context, t_37_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                                          if(term == null)
                                                                          {
                                                                            term = term_0_0;
                                                                            term_0_0 = term;
                                                                            IStrategoTerm t_38_0 = null;
                                                                            t_38_0 = term;
                                                                            term = dr_throw_1_2.instance.invoke(context, t_38_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                                            if(term == null)
                                                                            {
                                                                              term = term_0_0;
                                                                              term_0_0 = term;
                                                                              IStrategoTerm t_39_0 = null;
                                                                              t_39_0 = term;
                                                                              term = dr_throw_1_2.instance.invoke(context, t_39_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                                              if(term == null)
                                                                              {
                                                                                term = term_0_0;
                                                                                term_0_0 = term;
                                                                                IStrategoTerm t_40_0 = null;
                                                                                t_40_0 = term;
                                                                                // Run 39. Reached after 38 failures; 14 runs remain
                                                                                // if this one fails.
                                                                                term = dr_throw_1_2.instance.invoke(context, t_40_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                                                if(term == null)
                                                                                {
                                                                                  term = term_0_0;
                                                                                  term_0_0 = term;
                                                                                  IStrategoTerm t_41_0 = null;
                                                                                  t_41_0 = term;
                                                                                  term = dr_throw_1_2.instance.invoke(context, t_41_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                                                  if(term == null)
                                                                                  {
                                                                                    term = term_0_0;
                                                                                    term_0_0 = term;
                                                                                    IStrategoTerm t_42_0 = null;
                                                                                    t_42_0 = term;
                                                                                    term = dr_throw_1_2.instance.invoke(context, t_42_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                                                    if(term == null)
                                                                                    {
                                                                                      term = term_0_0;
                                                                                      term_0_0 = term;
                                                                                      IStrategoTerm t_43_0 = null;
                                                                                      t_43_0 = term;
                                                                                      term = dr_throw_1_2.instance.invoke(context, t_43_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                                                      if(term == null)
                                                                                      {
                                                                                        term = term_0_0;
                                                                                        term_0_0 = term;
                                                                                        IStrategoTerm t_44_0 = null;
                                                                                        t_44_0 = term;
                                                                                        term = dr_throw_1_2.instance.invoke(context, t_44_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                                                        if(term == null)
                                                                                        {
                                                                                          term = term_0_0;
                                                                                          term_0_0 = term;
                                                                                          IStrategoTerm t_45_0 = null;
                                                                                          t_45_0 = term;
                                                                                          // Run 44. Nine more runs follow if this one returns
                                                                                          // null.
                                                                                          term = dr_throw_1_2.instance.invoke(context, t_45_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                                                          if(term == null)
                                                                                          {
                                                                                            term = term_0_0;
                                                                                            term_0_0 = term;
                                                                                            IStrategoTerm t_46_0 = null;
                                                                                            t_46_0 = term;
                                                                                            term = dr_throw_1_2.instance.invoke(context, t_46_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                                                            if(term == null)
                                                                                            {
                                                                                              term = term_0_0;
                                                                                              term_0_0 = term;
                                                                                              IStrategoTerm t_47_0 = null;
                                                                                              t_47_0 = term;
                                                                                              term = dr_throw_1_2.instance.invoke(context, t_47_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                                                              if(term == null)
                                                                                              {
                                                                                                term = term_0_0;
                                                                                                term_0_0 = term;
                                                                                                IStrategoTerm t_48_0 = null;
                                                                                                t_48_0 = term;
                                                                                                term = dr_throw_1_2.instance.invoke(context, t_48_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                                                                if(term == null)
                                                                                                {
                                                                                                  term = term_0_0;
                                                                                                  term_0_0 = term;
                                                                                                  IStrategoTerm t_49_0 = null;
                                                                                                  t_49_0 = term;
                                                                                                  term = dr_throw_1_2.instance.invoke(context, t_49_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                                                                  if(term == null)
                                                                                                  {
                                                                                                    term = term_0_0;
                                                                                                    term_0_0 = term;
                                                                                                    IStrategoTerm t_50_0 = null;
                                                                                                    t_50_0 = term;
                                                                                                    // Run 49. Four runs remain if this one fails.
                                                                                                    term = dr_throw_1_2.instance.invoke(context, t_50_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                                                                    if(term == null)
                                                                                                    {
                                                                                                      term = term_0_0;
                                                                                                      term_0_0 = term;
                                                                                                      IStrategoTerm t_51_0 = null;
                                                                                                      t_51_0 = term;
                                                                                                      term = dr_throw_1_2.instance.invoke(context, t_51_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                                                                      if(term == null)
                                                                                                      {
                                                                                                        term = term_0_0;
                                                                                                        term_0_0 = term;
                                                                                                        IStrategoTerm t_52_0 = null;
                                                                                                        t_52_0 = term;
                                                                                                        // Run 51. Two runs remain if this one fails.
                                                                                                        term = dr_throw_1_2.instance.invoke(context, t_52_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                                                                        if(term == null)
                                                                                                        {
                                                                                                          term = term_0_0;
                                                                                                          term_0_0 = term;
                                                                                                          IStrategoTerm t_53_0 = null;
                                                                                                          t_53_0 = term;
                                                                                                          // Run 52, the second-to-last. Its failure leads to
                                                                                                          // the final restore and run 53.
                                                                                                          term = dr_throw_1_2.instance.invoke(context, t_53_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                                                                          if(term == null)
                                                                                                          {
                                                                                                            // Final restore. Unlike the earlier levels, term_0_0
                                                                                                            // is not re-saved afterwards, because no later run
                                                                                                            // needs to restore from it.
                                                                                                            term = term_0_0;
                                                                                                            IStrategoTerm t_54_0 = null;
                                                                                                            t_54_0 = term;
                                                                                                            // Run 53, the last attempt. Its result decides the
                                                                                                            // outcome when all 52 earlier runs returned null.
                                                                                                            term = dr_throw_1_2.instance.invoke(context, t_54_0, dynThrowRule1_0_0, dynThrowRule2_0_0, trans.const1215);
                                                                                                            // Null here means all 53 runs have failed, and this
                                                                                                            // is the only branch that ends the strategy with
                                                                                                            // failure.
                                                                                                            if(term == null)
                                                                                                            {
                                                                                                              // Pops the trace entry pushed on entry before
                                                                                                              // failing, so the caller's trace stack is left as it
                                                                                                              // was before this call.
                                                                                                              context.popOnFailure();
                                                                                                              // Returning null reports failure to the caller. The
                                                                                                              // restored input still held in term is not passed
                                                                                                              // back.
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
    // Reached only from whichever run first returned non-null. Because the failure branch returns
    // early, each call executes exactly one of the two pops.
    context.popOnSuccess();
    // Returns the successful run's result as the new current term. The input saved in term_0_0 is
    // not returned.
    return term;
  }

}
