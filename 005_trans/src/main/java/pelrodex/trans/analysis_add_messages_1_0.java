/*
 * Rebuilds a Main._consFileResult_6 term. It keeps the first three subterms and replaces the last
 * three with the values of the errors, warnings and notes cells. Those cells, together with
 * ppMessage and source, are handed to a lifted helper that with_1_1 runs using the constant
 * trans.constCons296. The strategy fails with null if the input has another shape, if with_1_1
 * fails, or if any cell is still empty afterwards.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_add_messages_1_0 extends Strategy 
{ 
public static analysis_add_messages_1_0 instance = new analysis_add_messages_1_0(); 

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy ppMessage){
final ITermFactory termFactory = context.getFactory();
context.push("analysis_add_messages_1_0");
IStrategoTerm
initialAst = null,
analyzedAst = null;



TermReference
source = new TermReference(),
errors = new TermReference(),
warnings = new TermReference(),
notes = new TermReference();


IStrategoTerm messagesArg = null;
IStrategoTerm whereTerm = null;

if(term.getTermType() == IStrategoTerm.APPL && Main._consFileResult_6 == ((IStrategoAppl)term).getConstructor()){
  // source was created just above, so its value is null here and the first subterm is bound to it.
  if(source.value == null)
    source.value = term.getSubterm(0);
  else
    if(source.value != term.getSubterm(0) && !source.value.match(term.getSubterm(0))){
      context.popOnFailure();
      return null;
    }

  initialAst = term.getSubterm(1);
  analyzedAst = term.getSubterm(2);

  whereTerm = term;
  messagesArg = trans.constCons296;
  term = whereTerm;
  analysis_add_messages_1_0_lifted0 collectMessages = new analysis_add_messages_1_0_lifted0();
  collectMessages.pp_message3 = ppMessage;
  collectMessages.source3 = source;
  collectMessages.errors3 = errors;
  collectMessages.warnings1 = warnings;
  collectMessages.notes1 = notes;
  term = with_1_1.instance.invoke(context, term, collectMessages, messagesArg);

  // The term returned by with_1_1 is only checked for success. The new term is built from the
  // cells instead, so a cell left empty fails the whole strategy.
  if(term != null && source.value != null && errors.value != null && warnings.value != null
      && notes.value != null){
    term = termFactory.makeAppl(Main._consFileResult_6,
        new IStrategoTerm[]{source.value, initialAst, analyzedAst, errors.value, warnings.value, notes.value});
    context.popOnSuccess();
    return term;
  }
}

context.popOnFailure();
return null;	
}

}
