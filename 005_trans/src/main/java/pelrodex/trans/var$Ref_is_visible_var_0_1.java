package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, returning the input, on a variable reference VarRef(identifier) or VarRef(identifier,
 * offset) to one of the variables (term argument): a variable whose identifier, the first
 * subterm of its VarDef (or the variable itself, when it is an identifier), has the same name (the
 * first subterm of Identifier(name, text); a plain string is its own name). Fails on any other
 * term.
 */
public class var$Ref_is_visible_var_0_1 extends Strategy 
{ 
  public static var$Ref_is_visible_var_0_1 instance = new var$Ref_is_visible_var_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm vars)
  {
    context.push("varRef_is_visible_var_0_1");
    if(term.getTermType() == IStrategoTerm.APPL && vars != null && vars.getTermType() == IStrategoTerm.LIST
        && (Main._consVarRef_1 == ((IStrategoAppl)term).getConstructor() || Main._consVarRef_2 == ((IStrategoAppl)term).getConstructor()))
    {
      IStrategoTerm name = name(term.getSubterm(0));
      for(IStrategoList rest = (IStrategoList) vars; name != null && !rest.isEmpty(); rest = rest.tail())
      {
        IStrategoTerm var = rest.head();
        if(var.getTermType() == IStrategoTerm.APPL && Main._consVarDef_7 == ((IStrategoAppl)var).getConstructor())
          var = var.getSubterm(0);
        if(name.match(name(var)))
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

  /** The name of Identifier(name, text), a string itself, null for anything else. */
  private static IStrategoTerm name(IStrategoTerm identifier)
  {
    if(identifier.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor())
      return identifier.getSubterm(0);
    return identifier.getTermType() == IStrategoTerm.STRING ? identifier : null;
  }
}
