/*
 * Pretty-prints an instruction term as a list of boxes in two stages. When
 * is_runtime_libraries_$Instruction_0_0 rejects the input, the term is printed by pp_one_$V_1_0 or
 * pp_one_$Z_1_0, then cleaned, flattened and wrapped in one H box. Otherwise, or when that path
 * fails, an amb node recurses on its first alternative, the two placeholder constructors give
 * trans.constCons380, and other terms go to
 * prettyprint_runtime_libraries_$Instruction_0_0_fragment_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

public class prettyprint_runtime_libraries_$Instruction_0_0 extends Strategy 
{ 
  public static prettyprint_runtime_libraries_$Instruction_0_0 instance = new prettyprint_runtime_libraries_$Instruction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Instruction_0_0");
    final IStrategoTerm input = term;

    // A null result means the check failed, and only then is the wrapping block entered; a
    // non-null result skips straight to the second stage, where term is reset to input.
    term = is_runtime_libraries_$Instruction_0_0.instance.invoke(context, term);
    l1:
      { if(term == null)
          { term = input;
            IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
            // None, the empty tuple and the empty list are wrapped without printing
            if(cons != Main._consNone_0 && cons != Main._consNone_0 && cons != Main._consNone_0)
              { if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0)
                  { if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty())
                      { term = pp_one_$V_1_0.instance.invoke(context, term, 
prettyprint_runtime_libraries_$Term_0_0.instance);
                        // If the term printer fails, the completion printer gets the original
                        // input, not the failed result; if both fail, the whole first stage is
                        // abandoned.
                        if(term == null)
                          { term = pp_one_$Z_1_0.instance.invoke(context, input, 
prettyprint_completion_aux_0_0.instance);
                            if(term == null)
                              break l1;
                          }
                      }
                  }
              }

            // The printed term goes into a one-element list so the layout cleaning and flattening
            // work on a list; if either step fails, control drops to the second stage instead of
            // returning null.
            term = termFactory.makeListCons(term, (IStrategoList) trans.constNil0);
            IStrategoTerm layoutArg = trans.const388;
            IStrategoTerm flagArg = trans.constFALSE0;
            term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, 
layoutArg, 
flagArg, 
trans.constFALSE0);
            if(term != null)
              { term = flatten_list_0_0.instance.invoke(context, term);
                if(term != null)
                  { term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, 
new IStrategoTerm[]{trans.constCons349, term}), (IStrategoList) trans.constNil0);
                    context.popOnSuccess();
                    return term;
                  }
              }
          }
      }

    term = input;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // ambiguity: print the first alternative
    if(cons == Main._consamb_1)
      { IStrategoTerm alternatives = term.getSubterm(0);
        if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList) alternatives).isEmpty())
          { IStrategoTerm first = ((IStrategoList) alternatives).head();
            // Recursion on the head only, so for amb([a, b]) just a is printed. If that fails,
            // term is reset and cons still holds amb, so the amb term itself reaches fragment_1
            // below.
            term = invoke(context, first);
            if(term != null)
              { context.popOnSuccess();
                return term;
              }
          }
        term = input;
      }
    if(cons == Main._consInstruction_Plhdr_0)
      { term = trans.constCons380;
      }
    else if(cons == Main._consInstruction_Plhdr_1)
      { term = trans.constCons380;
      }
    else
      { term = prettyprint_runtime_libraries_$Instruction_0_0_fragment_1.instance.invoke(context, term);
        // Failure of fragment_1 is the only way this method returns null.
        if(term == null)
          { context.popOnFailure();
            return null;
          }
      }
    context.popOnSuccess();
    return term;
  }
}
