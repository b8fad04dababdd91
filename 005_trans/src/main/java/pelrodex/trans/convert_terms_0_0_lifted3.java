/*
 * Pattern-matches one term shape and converts the integer it carries into a task reference via
 * to_taskref_0_0; any other shape returns null, the strategy-failure result, without touching the
 * context stack.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class convert_terms_0_0_lifted3 extends Strategy 
{ 
public static final convert_terms_0_0_lifted3 instance = new convert_terms_0_0_lifted3();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
// These are assigned inside the condition; because && short-circuits, each cast runs only after
// its type check passed, and rest must be empty so lists with more than one element are rejected.
IStrategoTerm label,args,head,rest;
// Matches an application "Result" with a single Int(taskId) argument and converts the task id.
return (term.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)term).getConstructor() && (label=term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString)label).stringValue()) && (args=term.getSubterm(1)).getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty() && (head=((IStrategoList)args).head()).getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl)head).getConstructor() && (rest=((IStrategoList)args).tail()).getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty()) ? 
     to_taskref_0_0.instance.invoke(context, head.getSubterm(0)) : 
          null;
}
}
