/*
 * Pretty-prints an entry term. A Main._consDef_1 application has its child printed by
 * prettyprint_runtime_libraries_$Entry_0_0_lifted0 through with_1_1. The printed output is wrapped
 * as a one-element list holding a Main._consH_2 application over trans.constCons349 and that
 * output. Any other term, or a Def whose printing fails, is passed unchanged to
 * prettyprint_runtime_libraries_$Entry_0_0_fragment_0, whose result or failure becomes this
 * strategy's.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Entry_0_0 extends Strategy 
{ 
   public static prettyprint_runtime_libraries_$Entry_0_0 instance = new prettyprint_runtime_libraries_$Entry_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("prettyprint_runtime_libraries_Entry_0_0");
    IStrategoTerm inputTerm = term;
    {
      // These references are shared with the lifted strategy: definedName carries the matched
      // child in, and printedEntry receives the printed output.
      TermReference definedName = new TermReference();
      TermReference printedEntry = new TermReference();
      IStrategoTerm layoutArg = null;
      IStrategoTerm whereTerm = null;
      // The do/while(false) is a block that break can leave, so a failed match or failed print
      // drops to the fallback call below instead of returning.
      do
      {
        if (term.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)term).getConstructor())
        {
          // definedName was just created and is still null, so this binds the child; the else-if
          // comparison only matters for an already bound reference.
          if (definedName.value == null)
          {
            definedName.value = term.getSubterm(0);
          }
          else if (definedName.value != term.getSubterm(0) && !definedName.value.match(term.getSubterm(0)))
          {
            break;
          }
          whereTerm = term;
          layoutArg = trans.constCons419;
          term = whereTerm;
          prettyprint_runtime_libraries_$Entry_0_0_lifted0 printDef = new prettyprint_runtime_libraries_$Entry_0_0_lifted0();
          printDef.t1__155 = definedName;
          printDef.t1__q38 = printedEntry;
          // The printer's inputs must be assigned to its fields before this call;
          // trans.constCons419 is passed as the term argument of with_1_1.
          term = with_1_1.instance.invoke(context, term, printDef, layoutArg);
          // The Def branch is abandoned if the call fails or printedEntry stays unbound.
          if (term == null || printedEntry.value == null)
          {
            break;
          }
          term = termFactory.makeListCons(
          	  termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{trans.constCons349, printedEntry.value})
          	, (IStrategoList)(trans.constNil0)
          );
          context.popOnSuccess();
          return term;
        }
      }
      while(false);
    }
    // Restores the input, since term now holds the result of with_1_1 or null.
    term = inputTerm;
    //strategy-call
    {
      term = prettyprint_runtime_libraries_$Entry_0_0_fragment_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
  }
