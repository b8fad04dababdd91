/*
 * Re-indents text to match the indentation of its origin node. The indentation is taken from
 * origin_node through origin_indent, falling back to trans.const388 when that fails.
 * replace_indentation then receives the text, const388 and that indent string. Only a failure of
 * replace_indentation makes this strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class correct_indentation_0_1 extends Strategy 
{ 
  public static correct_indentation_0_1 instance = new correct_indentation_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm origin_node) 
  {
    context.push("correct_indentation_0_1");
    org.spoofax.interpreter.terms.IStrategoTerm indent_string = null;
    org.spoofax.interpreter.terms.IStrategoTerm text = null;
    org.spoofax.interpreter.terms.IStrategoTerm where_text = null;
    text = term;
    term = origin_node;
    term = origin_indent_0_0.instance.invoke(context, term);
    if(term == null)
      term = trans.const388;
    indent_string = term;
    where_text = text;
    term = replace_indentation_0_2.instance.invoke(context, where_text, trans.const388, indent_string);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
