/*
 * Pretty-prints an optional reads clause into a box list. None becomes trans.constCons352. A Reads
 * term has its single argument bound to parameterS1. ArgStep then builds fixed layout into term_0,
 * and ResultStep pretty-prints the argument into argResult, both run through with_1_1. The result
 * is [trans.constH0, H(trans.constCons349, term_0), H(trans.constCons349, argResult)]. Otherwise
 * an amb node is retried on its first alternative, and placeholder constructors map to fixed
 * terms. Anything else fails.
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

public  class prettyprint_runtime_libraries_$Reads_0_0 extends Strategy 
{ 
 public static prettyprint_runtime_libraries_$Reads_0_0 instance = new prettyprint_runtime_libraries_$Reads_0_0(); 

 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm term)
 { 
  ITermFactory factory = context.getFactory();
  context.push("prettyprint_runtime_libraries_Reads_0_0");
  IStrategoTerm termOriginal = term;
  if((term.getTermType() == IStrategoTerm.APPL ) && (Main._consNone_0 == ((IStrategoAppl)term).getConstructor()))
  { 
   term = trans.constCons352;
  }
  else
  {
  term = termOriginal;
  TermReference parameterS0 = new TermReference();
  TermReference term_0 = new TermReference();
  TermReference parameterS1 = new TermReference();
  TermReference argResult = new TermReference();
  IStrategoTerm t_0 = null;
  IStrategoTerm t_1 = null;
  IStrategoTerm t_2 = null;
  IStrategoTerm term_1 = null;
  // Breaking out of s1 skips the fallback and goes straight to popOnSuccess. Leaving s0, whether
  // by break or by falling through, runs the fallback on the original term.
  s1:
  {
   s0:
   {
    if((term.getTermType() == IStrategoTerm.APPL ) && (Main._consReads_1 == ((IStrategoAppl)term).getConstructor()))
    { 
     // parameterS1 is fresh here, so this binds the first subterm. ResultStep later reads it
     // through its arg field.
     if (parameterS1.value == null)
      parameterS1.value = term.getSubterm(0);
     else if (parameterS1.value != term.getSubterm(0) && !parameterS1.value.match(term.getSubterm(0)))
      break s0;
     parameterS0.value = term;
     t_0 = trans.constCons389;
     term = parameterS0.value;
     prettyprint_runtime_libraries_$Reads_0_0_ArgStep s0 = new prettyprint_runtime_libraries_$Reads_0_0_ArgStep ();
     s0.result = term_0;
     term = with_1_1.instance.invoke(context, term, s0, t_0);
     if(term != null)
     {
      t_1 = term;
      t_2 = trans.constCons389;
      term = t_1;
      prettyprint_runtime_libraries_$Reads_0_0_ResultStep s1 = new prettyprint_runtime_libraries_$Reads_0_0_ResultStep ();
      s1.arg = parameterS1;
      s1.result = argResult;
      term = with_1_1.instance.invoke(context, term, s1, t_2);
      // All three must be set, because the with_1_1 result is only null-tested and the boxes are
      // built from the two bound references.
      if (term != null && term_0.value != null && argResult.value != null)
      {
       term_1 = factory.makeListCons(trans.constH0, factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons349, term_0.value), factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons349, argResult.value), (IStrategoList) trans.constNil0)));
       term = term_1;
       break s1;
      }
     }
    }
   }
   term = termOriginal;
   t_0 = null;
   IStrategoConstructor ambCons = null;
   // Non-APPL terms leave ambCons null and reach the failing else.
   if(term.getTermType() == IStrategoTerm.APPL)
   {
     ambCons = ((IStrategoAppl)term).getConstructor();
   }
   // Ambiguity: retry with the first alternative
   if(ambCons == Main._consamb_1)
   {
     IStrategoTerm list = null;
     list = term.getSubterm(0);
     if(list.getTermType() == IStrategoTerm.LIST && !((IStrategoList)list).isEmpty())
     {
       list = ((IStrategoList)list).head();
       term = invoke(context, list);
       if(term != null)
       {
         context.popOnSuccess();
         return term;
       }
       term = termOriginal;
     }
   }
   // Both required-reads placeholders give trans.constCons392, while the optional placeholder
   // gives the same term as None.
   if(ambCons == Main._consReads_Plhdr_0)
   {
     term = trans.constCons392;
   }
   else if(ambCons == Main._consReads_Plhdr_1)
   {
     term = trans.constCons392;
   }
   else if(ambCons == Main._consReads_Opt_Plhdr_0)
   {
     term = trans.constCons352;
   }
   else
   {
     context.popOnFailure();
     return null;
   }
  }
  }
  context.popOnSuccess();
  return term;
 } 

}
