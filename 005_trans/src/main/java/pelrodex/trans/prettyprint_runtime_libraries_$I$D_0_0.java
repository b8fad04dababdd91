/*
 * Turns a term into a printable list: a string s becomes [S(s)], a term built with _consID_Plhdr_0
 * or _consID_Plhdr_1 becomes trans.constCons411, and an amb term is printed through the first
 * element of its alternatives list. Any other input yields null. The frame pushed on entry is
 * popped exactly once on each return path, with popOnSuccess or popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

public class prettyprint_runtime_libraries_$I$D_0_0 extends Strategy 
{ 

  /**
   * Shared singleton through which other strategies call this one.
   */
  public static prettyprint_runtime_libraries_$I$D_0_0 instance = new prettyprint_runtime_libraries_$I$D_0_0();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term1)
  {
     final ITermFactory factory = context.getFactory();
     IStrategoTerm currentTerm;
     // Balanced by the popOnSuccess or popOnFailure that precedes each return.
     context.push("prettyprint_runtime_libraries_ID_0_0");
     currentTerm = term1;
     IStrategoTerm inputTerm = currentTerm;
     
     // is-string-0-0
     currentTerm = is_string_0_0.instance.invoke(context, currentTerm);
     // A null from is_string_0_0 means the input is not a string, so the input is restored and
     // matched by constructor instead.
     if(currentTerm == null) {
        currentTerm = inputTerm;
        IStrategoTerm savedTerm = currentTerm;
        IStrategoConstructor ctor = null;
        if(currentTerm.getTermType() == IStrategoTerm.APPL) {
           ctor = ((IStrategoAppl)currentTerm).getConstructor();
        }
        if(ctor == Main._consamb_1)
        {
           // an ambiguity is printed through its first alternative
           IStrategoTerm alternatives = currentTerm.getSubterm(0);
           // The first alternative is used only when the subterm is a non-empty list; otherwise
           // control falls to the constructor tests, which fail for amb.
           if(alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
           {
              IStrategoTerm head = ((IStrategoList)alternatives).head();
              // The recursive call handles strings, the two constructors and nested amb alike,
              // pushing its own frame.
              currentTerm = invoke(context, head);
              if(currentTerm != null) {
                 context.popOnSuccess();
                 return currentTerm;
              }
           }
           currentTerm = savedTerm;
        }
        if(ctor == Main._consID_Plhdr_0)
        {
           currentTerm = trans.constCons411;
        }
        else if(ctor == Main._consID_Plhdr_1)
        {
           currentTerm = trans.constCons411;
        }
        else if(ctor == Main._consID_Plhdr_0)
        {
           currentTerm = trans.constCons411;
        }
        else if(ctor == Main._consID_Plhdr_1) {
           currentTerm = trans.constCons411;
        }
        else {
           // Failure pops the frame before returning null.
           context.popOnFailure();
           return null;
        }
     } else {
        // For input "x", this yields [S("x")].
        currentTerm = factory.makeListCons(factory.makeAppl(Main._consS_1, new IStrategoTerm[]{currentTerm}), (IStrategoList)trans.constNil0);
     }
     context.popOnSuccess();
     return currentTerm;

  }
}
