/*
 * Attaches a warning to a task, explaining that a property task could not be created. The message
 * is built from the constructor name of task_kind_arg and the written-out task, each passed
 * through string interpolation with a constant. These pieces are joined between constant pieces by
 * concat_strings and handed with ctx_arg to properties_warning_task. Any failing step fails the
 * strategy; on success the task returned by properties_warning_task is the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.try_1_0;
import org.strategoxt.stratego_lib.write_to_string_0_0;

public class cannot_create_property_task_0_2 extends Strategy 
{ 
  public static cannot_create_property_task_0_2 instance = new cannot_create_property_task_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx_arg_8_0, IStrategoTerm task_kind_arg_8_1)
  { 
    final ITermFactory factory_8_0 =
          context.getFactory();
    context.push("cannot_create_property_task_0_2");
    IStrategoTerm task2_0 = null;

    IStrategoTerm kind_text3_0 = null;

    IStrategoTerm kind_name7_0 = null;

    IStrategoTerm task_text10_0 = null;

    IStrategoTerm warned_task14_0 = null;

    IStrategoTerm result_task15_0 = null;


    task2_0 = term;

        // Only the constructor name of the kind is used, so kinds that differ only in their
        // arguments produce the same text.
        term = get_constructor_0_0.instance.invoke(context, task_kind_arg_8_1);

        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        kind_name7_0 = term;

        term = internal_string_interpolation_0_2.instance.invoke(context, task2_0, kind_name7_0, trans.const667);

        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        kind_text3_0 = term;

        // write_to_string renders the whole task term as text for the message.
        term = write_to_string_0_0.instance.invoke(context, task2_0);

        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        task_text10_0 = term;

        term = internal_string_interpolation_0_2.instance.invoke(context, task2_0, task_text10_0, trans.const187);

        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        // The list alternates constant text with the two computed strings and ends with the
        // constant tail trans.constCons468, so concat_strings joins them in that fixed order.
        term = factory_8_0.makeListCons(trans.const669, factory_8_0.makeListCons(kind_text3_0, factory_8_0.makeListCons(trans.const665, factory_8_0.makeListCons(term, (IStrategoList)trans.constCons468))));

        term = concat_strings_0_0.instance.invoke(context, term);

        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        // The message gets an empty annotation list before being passed on.
        term = factory_8_0.annotateTerm(term, Term.checkListAnnos(factory_8_0, trans.constNil0));

        term = properties_warning_task_0_2.instance.invoke(context, task2_0, ctx_arg_8_0, term);

        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        warned_task14_0 = term;
        
term = warned_task14_0;

        result_task15_0 = warned_task14_0;

        term = try_1_0.instance.invoke(context, term, _Fail.instance);

        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        // The result is the task from properties_warning_task, as saved before the try call.
        term = result_task15_0;
        context.popOnSuccess();
          return term;
  }
}
