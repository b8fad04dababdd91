/*
 * Rewrites a Main._consAppl_2 term whose name is "Result" and whose argument list holds exactly
 * one Main._consInt_1 term. The output is whatever to_taskref_0_0 makes of that term's subterm.
 * Any other shape, or a failure of to_taskref_0_0, makes this strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class all_terms_to_taskrefs_0_0_lifted1 extends Strategy 
{ 
public static final all_terms_to_taskrefs_0_0_lifted1 instance = new all_terms_to_taskrefs_0_0_lifted1(); 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
IStrategoTerm
taskId = null;

// Matches Appl("Result", [Int(taskId)]) and turns the task id into a task reference.
if(term.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl) term).getConstructor()){
  IStrategoTerm name = term.getSubterm(0);
  if(name.getTermType() == IStrategoTerm.STRING && "Result".equals(((IStrategoString) name).stringValue())){
    IStrategoTerm args = term.getSubterm(1);
    // The list is checked to be non-empty before head() is taken from it.
    if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty()){
      IStrategoTerm first = ((IStrategoList) args).head();
      if(first.getTermType() == IStrategoTerm.APPL && Main._consInt_1 == ((IStrategoAppl) first).getConstructor()){
        taskId = first.getSubterm(0);
        IStrategoTerm rest = ((IStrategoList) args).tail();
        // The tail must be empty, so exactly one argument is allowed. For example, Result with
        // [Int(3)] matches, while Result with [Int(3), Int(4)] does not.
        if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest).isEmpty()){
          term = to_taskref_0_0.instance.invoke(context, taskId);
          if (term != null){ return term; }
        }
      }
    }
  }
}

return null;	
}

}
