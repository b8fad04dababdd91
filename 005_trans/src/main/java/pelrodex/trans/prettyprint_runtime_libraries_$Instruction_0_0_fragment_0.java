/*
 * Prints one of five instruction forms, PropCheck/4, Rewrite/2, Match/3, ResolveDefs/4 and
 * CheckDefs/2, by trying each pattern in turn against the same input. A matching term has its
 * subterms bound into TermReference cells, which are handed to a dedicated printer object.
 * with_1_1 runs that printer, and the output the printer writes into a result cell is wrapped as a
 * one-element list holding an H box. When no form succeeds, an amb node is printed through
 * prettyprint_runtime_libraries_$Instruction_0_0 on its first alternative, and the two placeholder
 * constructors yield trans.constCons380. Any other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Keeps no state between calls: every binding lives in locals created per invocation, so the
 * shared instance can be reused.
 */
public class prettyprint_runtime_libraries_$Instruction_0_0_fragment_0 extends Strategy 
{ public static prettyprint_runtime_libraries_$Instruction_0_0_fragment_0 instance = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Instruction_0_0_fragment_0");
    final IStrategoTerm input = term;

    // Breaking out of l1 means success: control reaches popOnSuccess with term holding the printed
    // result, while the inner labels l2 to l6 only abandon one alternative.
    l1:
      { 
        // PropCheck(a1,a2,a3,a4)
        TermReference propArg0 = new TermReference();
        TermReference propArg1 = new TermReference();
        TermReference propArg2 = new TermReference();
        TermReference propArg3 = new TermReference();
        // The printer writes its output into this cell. The cell starts empty, so a printer that
        // returns without setting it counts as a failure at the check after with_1_1.
        TermReference propResult = new TermReference();
        l2:
          { if(term.getTermType() == IStrategoTerm.APPL &&
               Main._consPropCheck_4 == ((IStrategoAppl) term).getConstructor())
              { if(propArg0.value == null)
                  propArg0.value = term.getSubterm(0);
                else if(propArg0.value != term.getSubterm(0) && 
                        !propArg0.value.match(term.getSubterm(0)))
                  break l2;
                // Each subterm is bound in order into its own cell. The match branch applies only
                // when a cell already holds a value, and a mismatch breaks l2 so the next form is
                // tried.
                if(propArg1.value == null)
                  propArg1.value = term.getSubterm(1);
                else if(propArg1.value != term.getSubterm(1) && 
                        !propArg1.value.match(term.getSubterm(1)))
                  break l2;
                if(propArg2.value == null)
                  propArg2.value = term.getSubterm(2);
                else if(propArg2.value != term.getSubterm(2) && 
                        !propArg2.value.match(term.getSubterm(2)))
                  break l2;
                if(propArg3.value == null)
                  propArg3.value = term.getSubterm(3);
                else if(propArg3.value != term.getSubterm(3) && 
                        !propArg3.value.match(term.getSubterm(3)))
                  break l2;
                // The printer receives the cells themselves, not their values, so the bound
                // subterms and propResult are shared through the same objects.
                prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted0 propPrinter = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted0();
                propPrinter.t1__136 = propArg0;
                propPrinter.t2__63 = propArg1;
                propPrinter.t3__26 = propArg2;
                propPrinter.t4__14 = propArg3;
                propPrinter.t1__q16 = propResult;
                // The same constant term argument, trans.constCons378, is passed for all five
                // forms; only the printer object differs.
                term = with_1_1.instance.invoke(context, term, 
propPrinter, trans.constCons378);
                // Both conditions are required: the strategy call must succeed and the printer
                // must have stored output. For example, PropCheck(a,b,c,d) printed to P gives
                // [H(trans.constCons349, P)].
                if(term != null && propResult.value != null)
                  { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, 
new IStrategoTerm[]{trans.constCons349, propResult.value}), 
(IStrategoList) trans.constNil0);
                    break l1;
                  }
              }
          }

        // Rewrite(a1,a2)
        term = input;
        // Each alternative starts over from the original input with fresh cells, so bindings from
        // a failed PropCheck attempt cannot leak into Rewrite.
        TermReference rewriteArg0 = new TermReference();
        TermReference rewriteArg1 = new TermReference();
        TermReference rewriteResult = new TermReference();
        l3:
          { if(term.getTermType() == IStrategoTerm.APPL &&
               Main._consRewrite_2 == ((IStrategoAppl) term).getConstructor())
              { if(rewriteArg0.value == null)
                  rewriteArg0.value = term.getSubterm(0);
                else if(rewriteArg0.value != term.getSubterm(0) && 
                        !rewriteArg0.value.match(term.getSubterm(0)))
                  break l3;
                if(rewriteArg1.value == null)
                  rewriteArg1.value = term.getSubterm(1);
                else if(rewriteArg1.value != term.getSubterm(1) && 
                        !rewriteArg1.value.match(term.getSubterm(1)))
                  break l3;
                // Same scheme as PropCheck, with two argument cells and one result cell.
                prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted9 rewritePrinter = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted9();
                rewritePrinter.t1__137 = rewriteArg0;
                rewritePrinter.t2__64 = rewriteArg1;
                rewritePrinter.t1__q17 = rewriteResult;
                term = with_1_1.instance.invoke(context, term, 
rewritePrinter, trans.constCons378);
                // A Rewrite that matches but fails to print does not end the search. Control falls
                // through to the Match pattern, which cannot match a Rewrite term, and so on down
                // to the final checks.
                if(term != null && rewriteResult.value != null)
                  { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, 
new IStrategoTerm[]{trans.constCons349, rewriteResult.value}), 
(IStrategoList) trans.constNil0);
                    break l1;
                  }
              }
          }

        // Match(a1,a2,a3)
        term = input;
        // Three cells for Match/3; the arity in the constructor check keeps getSubterm(0) to
        // getSubterm(2) in range.
        TermReference matchArg0 = new TermReference();
        TermReference matchArg1 = new TermReference();
        TermReference matchArg2 = new TermReference();
        TermReference matchResult = new TermReference();
        l4:
          { if(term.getTermType() == IStrategoTerm.APPL &&
               Main._consMatch_3 == ((IStrategoAppl) term).getConstructor())
              { if(matchArg0.value == null)
                  matchArg0.value = term.getSubterm(0);
                else if(matchArg0.value != term.getSubterm(0) && 
                        !matchArg0.value.match(term.getSubterm(0)))
                  break l4;
                if(matchArg1.value == null)
                  matchArg1.value = term.getSubterm(1);
                else if(matchArg1.value != term.getSubterm(1) && 
                        !matchArg1.value.match(term.getSubterm(1)))
                  break l4;
                if(matchArg2.value == null)
                  matchArg2.value = term.getSubterm(2);
                else if(matchArg2.value != term.getSubterm(2) && 
                        !matchArg2.value.match(term.getSubterm(2)))
                  break l4;
                prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted14 matchPrinter = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted14();
                matchPrinter.t1__138 = matchArg0;
                matchPrinter.t2__65 = matchArg1;
                matchPrinter.t3__27 = matchArg2;
                matchPrinter.t1__q18 = matchResult;
                term = with_1_1.instance.invoke(context, term, 
matchPrinter, trans.constCons378);
                if(term != null && matchResult.value != null)
                  { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, 
new IStrategoTerm[]{trans.constCons349, matchResult.value}), 
(IStrategoList) trans.constNil0);
                    break l1;
                  }
              }
          }

        // ResolveDefs(a1,a2,a3,a4)
        term = input;
        // ResolveDefs binds four cells like PropCheck; only the constructor and the printer class
        // differ.
        TermReference resolveArg0 = new TermReference();
        TermReference resolveArg1 = new TermReference();
        TermReference resolveArg2 = new TermReference();
        TermReference resolveArg3 = new TermReference();
        TermReference resolveResult = new TermReference();
        l5:
          { if(term.getTermType() == IStrategoTerm.APPL &&
               Main._consResolveDefs_4 == ((IStrategoAppl) term).getConstructor())
              { if(resolveArg0.value == null)
                  resolveArg0.value = term.getSubterm(0);
                else if(resolveArg0.value != term.getSubterm(0) && 
                        !resolveArg0.value.match(term.getSubterm(0)))
                  break l5;
                if(resolveArg1.value == null)
                  resolveArg1.value = term.getSubterm(1);
                else if(resolveArg1.value != term.getSubterm(1) && 
                        !resolveArg1.value.match(term.getSubterm(1)))
                  break l5;
                if(resolveArg2.value == null)
                  resolveArg2.value = term.getSubterm(2);
                else if(resolveArg2.value != term.getSubterm(2) && 
                        !resolveArg2.value.match(term.getSubterm(2)))
                  break l5;
                if(resolveArg3.value == null)
                  resolveArg3.value = term.getSubterm(3);
                else if(resolveArg3.value != term.getSubterm(3) && 
                        !resolveArg3.value.match(term.getSubterm(3)))
                  break l5;
                prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted21 resolvePrinter = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted21();
                resolvePrinter.t1__139 = resolveArg0;
                resolvePrinter.t2__66 = resolveArg1;
                resolvePrinter.t3__28 = resolveArg2;
                resolvePrinter.t4__15 = resolveArg3;
                resolvePrinter.t1__q19 = resolveResult;
                term = with_1_1.instance.invoke(context, term, 
resolvePrinter, trans.constCons378);
                if(term != null && resolveResult.value != null)
                  { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, 
new IStrategoTerm[]{trans.constCons349, resolveResult.value}), 
(IStrategoList) trans.constNil0);
                    break l1;
                  }
              }
          }

        // CheckDefs(a1,a2)
        term = input;
        // CheckDefs is the last named form; if it also fails, term is reset once more before the
        // fallback cases.
        TermReference checkArg0 = new TermReference();
        TermReference checkArg1 = new TermReference();
        TermReference checkResult = new TermReference();
        l6:
          { if(term.getTermType() == IStrategoTerm.APPL &&
               Main._consCheckDefs_2 == ((IStrategoAppl) term).getConstructor())
              { if(checkArg0.value == null)
                  checkArg0.value = term.getSubterm(0);
                else if(checkArg0.value != term.getSubterm(0) && 
                        !checkArg0.value.match(term.getSubterm(0)))
                  break l6;
                if(checkArg1.value == null)
                  checkArg1.value = term.getSubterm(1);
                else if(checkArg1.value != term.getSubterm(1) && 
                        !checkArg1.value.match(term.getSubterm(1)))
                  break l6;
                prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted30 checkPrinter = new prettyprint_runtime_libraries_$Instruction_0_0_fragment_0_lifted30();
                checkPrinter.t1__140 = checkArg0;
                checkPrinter.t2__67 = checkArg1;
                checkPrinter.t1__q20 = checkResult;
                term = with_1_1.instance.invoke(context, term, 
checkPrinter, trans.constCons378);
                if(term != null && checkResult.value != null)
                  { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, 
new IStrategoTerm[]{trans.constCons349, checkResult.value}), 
(IStrategoList) trans.constNil0);
                    break l1;
                  }
              }
          }

        // Fallback after all five forms fail, including forms that matched but whose printer
        // failed.
        term = input;
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
        // ambiguity: print the first alternative
        if(cons == Main._consamb_1)
          { IStrategoTerm alternatives = term.getSubterm(0);
            if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
              { IStrategoTerm first = ((IStrategoList) alternatives).head();
                // Delegates to the main instruction printer rather than this fragment, so the
                // first alternative may be any term that printer handles. For amb([x, y]) only x
                // is printed.
                term = prettyprint_runtime_libraries_$Instruction_0_0.instance.invoke(context, first);
                if(term != null)
                  break l1;
              }
            // If the alternative list is empty or its head cannot be printed, term returns to
            // input. Because cons still holds amb, the placeholder checks fail and the method
            // returns null.
            term = input;
          }
        // Both placeholder constructors yield the same constant. Any other constructor, or a
        // non-application term where cons is null, pops with failure and returns null.
        if(cons == Main._consInstruction_Plhdr_0)
          { term = trans.constCons380;
          }
        else
          { if(cons != Main._consInstruction_Plhdr_1)
              { context.popOnFailure();
                return null;
              }
            term = trans.constCons380;
          }
      }
    // Reached from every break out of l1 and from the placeholder cases; each exit pairs the push
    // made on entry with exactly one pop.
    context.popOnSuccess();
    return term;
  }
}
