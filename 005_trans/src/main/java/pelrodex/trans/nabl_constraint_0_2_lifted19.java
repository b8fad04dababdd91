/*
 * Checks one type term, t44, against Type("VERTEX"). When t44 is set to anything else, it calls
 * generate_error_0_2 on exp19 with ctx960 and const152. When t44 is unbound or passes the check,
 * it returns the input unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_2_lifted19 extends Strategy 
{ 
  TermReference t44; 
  TermReference exp19; 
  TermReference ctx960; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm input = original;

    IStrategoTerm type = (IStrategoTerm) t44.value;
    // An unbound type is not an error: there is nothing to compare yet, so the input is kept.
    if (type == null) { original = input; }
    else {
      if (type.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)type).getConstructor())
      {
        IStrategoTerm kind = type.getSubterm(0);
        if (kind.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)kind).stringValue()))
        {
          original = input;
        }
        else {
          // A Type with another kind, such as Type("EDGE"), lands here. Any other constructor
          // takes the identical outer else branch. If exp19 is unbound, the strategy fails.
          IStrategoTerm expTerm = (IStrategoTerm) exp19.value;

          if (expTerm == null) return null;

          original = generate_error_0_2.instance.invoke(context, expTerm, ctx960.value, trans.const152);

          if(original == null) return null;
        }
      } else {
        IStrategoTerm expTerm = (IStrategoTerm) exp19.value;

        if (expTerm == null) return null;

        original = generate_error_0_2.instance.invoke(context, expTerm, ctx960.value, trans.const152);

        if(original == null) return null;
      }
    }

    return original;
  }
}
