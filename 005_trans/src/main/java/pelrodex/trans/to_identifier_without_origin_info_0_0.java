package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.upper_case_0_0;

/**
 * Turns an identifier as parsed into Identifier(name, text): name is what the identifier stands
 * for, text is how it was written, which the messages show. A regular identifier is not case
 * sensitive, so its name is the text in upper case (RegularIdentifier("n") gives
 * Identifier("N", "n")); a delimited one keeps its case, without the surrounding double quotes and
 * with each doubled quote unescaped (DelimitedIdentifier("\"a\"\"b\"") gives name a"b); a legacy
 * (v1.0) identifier is its own name. An Identifier is returned unchanged, any other term fails.
 * The result carries no parse origin (norm_identifier_0_0 gives it the input's).
 */
public class to_identifier_without_origin_info_0_0 extends Strategy 
{ 
  public static to_identifier_without_origin_info_0_0 instance = new to_identifier_without_origin_info_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_identifier_without_origin_info_0_0");
    ITermFactory factory = context.getFactory();
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm text = term.getSubtermCount() == 1 ? term.getSubterm(0) : null;
    IStrategoTerm name = null;
    if(cons == Main._consIdentifier_2)
    {
      context.popOnSuccess();
      return term;
    }
    if(text != null && text.getTermType() == IStrategoTerm.STRING)
    {
      if(cons == Main._consRegularIdentifier_1)
        name = upper_case_0_0.instance.invoke(context, text);
      else if(cons == Main._consDelimitedIdentifier_1)
      {
        String quoted = ((IStrategoString)text).stringValue();
        if(quoted.length() >= 2 && quoted.startsWith("\"") && quoted.endsWith("\""))
          quoted = quoted.substring(1, quoted.length() - 1);
        name = unescape_delimited_identifier_0_0.instance.invoke(context, factory.makeString(quoted));
      }
      else if(cons == Main._consLegacy10Identifier_1)
        name = text;
    }
    if(name == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return factory.makeAppl(Main._consIdentifier_2, name, text);
  }
}
