/*
 * Builds the error message for a has_label call from the pattern variables captured by
 * get_$Graph$Table_restriction_0_0 and stores it in the shared error reference. A String label
 * argument yields a message that interpolates the variable's origin text and the unquoted label;
 * any other label argument yields a message made only from constant pieces. Both paths return the
 * message and also leave it in error, which the caller reads after with_1_1 returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.internal_string_interpolation_0_2;
import org.strategoxt.stratego_lib.un_single_quote_0_0;

final class get_$Graph$Table_restriction_0_0_lifted0 extends Strategy 
{ 
  /**
   * The caller sets these references before each run; because they are shared objects, whatever
   * this helper binds is visible to the caller.
   */
  TermReference labelArgument;
  TermReference variableName;
  TermReference labelString;
  TermReference expression;
  TermReference error;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmpterm;
    // label given as a string literal
    do
    {
      // A null label argument skips the string case and goes straight to the generic message.
      if(labelArgument.value == null)
        break;
      tmpterm = labelArgument.value;
      if(tmpterm.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl)tmpterm).getConstructor())
      {
        // Binds the content of the String literal, which is later unquoted for the message.
        if(labelString.value == null)
          labelString.value = tmpterm.getSubterm(0);
        else if(labelString.value != tmpterm.getSubterm(0) && !labelString.value.match(tmpterm.getSubterm(0)))
          break;
        if(expression.value == null)
          return null;
        IStrategoTerm call = expression.value;
        if(variableName.value == null)
          return null;
        tmpterm = origin_text_0_0.instance.invoke(context, variableName.value);
        if(tmpterm == null)
          return null;
        tmpterm = internal_string_interpolation_0_2.instance.invoke(context, call, tmpterm, trans.const292);
        if(tmpterm == null)
          return null;
        IStrategoTerm variablePart = tmpterm;
        if(labelString.value == null)
          return null;
        // Single quotes are stripped from the label before interpolation, so it appears unquoted
        // in the message.
        tmpterm = un_single_quote_0_0.instance.invoke(context, labelString.value);
        if(tmpterm == null)
          return null;
        tmpterm = internal_string_interpolation_0_2.instance.invoke(context, call, tmpterm, trans.const91);
        if(tmpterm == null)
          return null;
        // The pieces are joined in order: a leading constant, the variable fragment, a middle
        // constant, the label fragment, then the pieces held in constCons107.
        tmpterm = termFactory.makeListCons(trans.const295, termFactory.makeListCons(variablePart, termFactory.makeListCons(trans.const294, termFactory.makeListCons(tmpterm, (IStrategoList)trans.constCons107))));
        tmpterm = concat_strings_0_0.instance.invoke(context, tmpterm);
        if(tmpterm == null)
          return null;
        tmpterm = termFactory.annotateTerm(tmpterm, Term.checkListAnnos(termFactory, trans.constNil0));
        tmpterm = to_error_message_0_1.instance.invoke(context, call, tmpterm);
        if(tmpterm == null)
          return null;
        // Records the message for the caller; if error already holds a different term that does
        // not match, the helper fails.
        if(error.value == null)
          error.value = tmpterm;
        else if(error.value != tmpterm && !error.value.match(tmpterm))
          return null;
        return tmpterm;
      }
    } 
    while(false);
    // any other label argument
    if(expression.value != null)
    {
      IStrategoTerm call = expression.value;
      // The generic message is joined only from the constant pieces in constCons108, so it names
      // neither the variable nor the label.
      tmpterm = concat_strings_0_0.instance.invoke(context, trans.constCons108);
      if(tmpterm != null)
      {
        tmpterm = termFactory.annotateTerm(tmpterm, Term.checkListAnnos(termFactory, trans.constNil0));
        tmpterm = to_error_message_0_1.instance.invoke(context, call, tmpterm);
        if(tmpterm != null)
        {
          if(error.value == null)
            error.value = tmpterm;
          else if(error.value != tmpterm && !error.value.match(tmpterm))
            return null;
          return tmpterm;
        }
      }
    }
    return null;
  }
}
