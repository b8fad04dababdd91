package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A task's instruction as the Instruction of the task debug output: an instruction the
 * runtime-libraries syntax has (is_runtime_libraries_$Instruction_0_0) keeps its constructor and
 * gets its arguments in the abstract form of make_abstract_0_0 (a list argument as the list of its
 * elements in that form), the references to task results in them as TaskRef("id"); the message type and trigger of a Msg stay as they are. Fails on
 * other instructions (the caller then shows the whole instruction in abstract form).
 */
public class to_instruction_0_0 extends Strategy 
{ 
  public static to_instruction_0_0 instance = new to_instruction_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_instruction_0_0");
    if (is_runtime_libraries_$Instruction_0_0.instance.invoke(context, term) == null)
    {
      context.popOnFailure();
      return null;
    }
    boolean message = Main._consMsg_5 == ((IStrategoAppl) term).getConstructor();
    IStrategoTerm[] arguments = new IStrategoTerm[term.getSubtermCount()];
    for (int i = 0; i < arguments.length; i++)
      arguments[i] = message && i < 2 ? term.getSubterm(i) : argument(context, term.getSubterm(i));
    term = context.getFactory().rebuild(term, arguments);
    context.popOnSuccess();
    return term;
  }

  /** An argument in abstract form; a list argument stays a list, of its elements in abstract form. */
  private static IStrategoTerm argument(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.LIST)
      return taskRefs(context, make_abstract_0_0.instance.invoke(context, term));
    IStrategoTerm[] elements = new IStrategoTerm[term.getSubtermCount()];
    for (int i = 0; i < elements.length; i++)
      elements[i] = argument(context, term.getSubterm(i));
    return context.getFactory().makeList(elements);
  }

  /** Every Appl("Result", [Int(id)]) in an abstract term as TaskRef(id) (all_terms_to_taskrefs). */
  private static IStrategoTerm taskRefs(Context context, IStrategoTerm term)
  {
    IStrategoTerm ref = all_terms_to_taskrefs_0_0_lifted1.instance.invoke(context, term);
    if (ref != null)
      return ref;
    IStrategoTerm[] subterms = new IStrategoTerm[term.getSubtermCount()];
    for (int i = 0; i < subterms.length; i++)
      subterms[i] = taskRefs(context, term.getSubterm(i));
    return context.getFactory().rebuild(term, subterms);
  }
}
