/*
 * Pretty-prints a message-type term into a box list. The term is tested against Note, Warn and Err
 * in turn. For the one that fits, with_1_1 runs the matching step strategy, which builds fixed
 * layout and leaves it in a TermReference, and the result becomes a one-element list holding an H
 * box over trans.constCons349 and that layout. Failing those, an amb node is retried on its first
 * alternative, and the two placeholder constructors give trans.constCons434. Every exit pops the
 * frame pushed at the start, on success or on failure.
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

public  class prettyprint_runtime_libraries_$Msg$Type_0_0 extends Strategy 
{ 
 public static prettyprint_runtime_libraries_$Msg$Type_0_0 instance = new prettyprint_runtime_libraries_$Msg$Type_0_0(); 

 @Override 
 public IStrategoTerm invoke(Context context, IStrategoTerm term)
 { 
  ITermFactory factory = context.getFactory();
  // The frame pushed here must be popped on every return. The recursive call for amb pushes and
  // pops its own frame.
  context.push("prettyprint_runtime_libraries_MsgType_0_0");
  IStrategoTerm termOriginal = term;
  TermReference parameterS0 = new TermReference();
  IStrategoTerm t_0 = null;
  TermReference term_0 = new TermReference();
  if((term.getTermType() == IStrategoTerm.APPL ) && (Main._consNote_0 == ((IStrategoAppl)term).getConstructor()))
  { 
   parameterS0.value = term;
   t_0 = trans.constCons429;
   term = parameterS0.value;
   prettyprint_runtime_libraries_$Msg$Type_0_0_NoteStep s0 = new prettyprint_runtime_libraries_$Msg$Type_0_0_NoteStep ();
   // The step writes its layout into term_0, which is read back below. The value returned by
   // with_1_1 is only tested for null and then overwritten.
   s0.result = term_0;
   term = with_1_1.instance.invoke(context, term, s0, t_0);
   if (term != null && term_0.value != null)
   {
    term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons349, term_0.value), (IStrategoList) trans.constNil0);
    context.popOnSuccess();
    return term;
   }
 }
  // These resets come before the next alternative so that bindings made by a failed Note branch
  // cannot leak into the Warn branch.
  term = termOriginal;
  parameterS0 = new TermReference();
  t_0 = null;
  term_0 = new TermReference();
  if((term.getTermType() == IStrategoTerm.APPL ) && (Main._consWarn_0 == ((IStrategoAppl)term).getConstructor()))
  { 
   parameterS0.value = term;
   t_0 = trans.constCons429;
   term = parameterS0.value;
   prettyprint_runtime_libraries_$Msg$Type_0_0_WarnStep s0 = new prettyprint_runtime_libraries_$Msg$Type_0_0_WarnStep ();
   s0.result = term_0;
   term = with_1_1.instance.invoke(context, term, s0, t_0);
   if (term != null && term_0.value != null)
   {
    term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons349, term_0.value), (IStrategoList) trans.constNil0);
    context.popOnSuccess();
    return term;
   }
 }
  term = termOriginal;
  parameterS0 = new TermReference();
  t_0 = null;
  term_0 = new TermReference();
  if((term.getTermType() == IStrategoTerm.APPL ) && (Main._consErr_0 == ((IStrategoAppl)term).getConstructor()))
  { 
   parameterS0.value = term;
   t_0 = trans.constCons429;
   term = parameterS0.value;
   prettyprint_runtime_libraries_$Msg$Type_0_0_ErrStep s0 = new prettyprint_runtime_libraries_$Msg$Type_0_0_ErrStep ();
   s0.result = term_0;
   term = with_1_1.instance.invoke(context, term, s0, t_0);
   if (term != null && term_0.value != null)
   {
    term = factory.makeListCons(factory.makeAppl(Main._consH_2, trans.constCons349, term_0.value), (IStrategoList) trans.constNil0);
    context.popOnSuccess();
    return term;
   }
 }
  term = termOriginal;
  t_0 = null;
  IStrategoConstructor ambCons = null;
  // Non-APPL terms leave ambCons null, so they reach the final else and fail.
  if(term.getTermType() == IStrategoTerm.APPL)
  {
    ambCons = ((IStrategoAppl)term).getConstructor();
  }
  // Ambiguity: retry with the first alternative
  if(ambCons == Main._consamb_1)
  {
    IStrategoTerm list = null;
    list = term.getSubterm(0);
    // Only the head is retried. For amb([a, b]), if a fails then b is never tried, and the term
    // falls through to the placeholder tests below.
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
  if(ambCons == Main._consMsgType_Plhdr_0)
  {
    term = trans.constCons434;
  }
  else if(ambCons == Main._consMsgType_Plhdr_1)
  {
    term = trans.constCons434;
  }
  else
  {
    context.popOnFailure();
    return null;
  }
  context.popOnSuccess();
  return term;
 } 

}
