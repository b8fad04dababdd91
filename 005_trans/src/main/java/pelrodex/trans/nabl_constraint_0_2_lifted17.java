/*
 * Checks two type terms, t126 and t221, each against Type("VERTEX"). A type that is set but is
 * anything else triggers a call to generate_error_0_2 on its paired expression (exp17 for the
 * first, exp20 for the second), with ctx960 and const152. An unbound type skips its check and
 * keeps the current term. The second check starts from the result of the first, so invoke returns
 * the input when both checks pass and otherwise the result of the last error call.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class nabl_constraint_0_2_lifted17 extends Strategy 
{ 
  TermReference t126; 
  TermReference exp17; 
  TermReference t221; 
  TermReference exp20; 
  TermReference ctx960; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm input = original;

    // A known type that is not Type("VERTEX") is reported on its expression
    IStrategoTerm firstType = (IStrategoTerm) t126.value;
    // An unbound t126 means no type is known yet, so nothing is checked and the input passes
    // through unchanged.
    if (firstType == null) { original = input; }
    else {
      // A term that is not a Type application and a Type with another kind reach the same error
      // call. For example, Type("EDGE") goes to the inner else branch, and any other constructor
      // goes to the outer one.
      if (firstType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)firstType).getConstructor())
      {
        IStrategoTerm kind = firstType.getSubterm(0);
        if (kind.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)kind).stringValue()))
        {
          original = input;
        }
        else {
          IStrategoTerm expTerm = (IStrategoTerm) exp17.value;

          // A missing expression makes the whole strategy fail, even if the second type would
          // pass.
          if (expTerm == null) return null;

          original = generate_error_0_2.instance.invoke(context, expTerm, ctx960.value, trans.const152);

          if(original == null) return null;
        }
      } else {
        IStrategoTerm expTerm = (IStrategoTerm) exp17.value;

        if (expTerm == null) return null;

        original = generate_error_0_2.instance.invoke(context, expTerm, ctx960.value, trans.const152);

        if(original == null) return null;
      }
    }

    // Chains the checks: if the first check reported an error, its result becomes the term kept
    // when t221 passes.
    input = original;

    IStrategoTerm secondType = (IStrategoTerm) t221.value;
    if (secondType == null) { original = input; }
    else {
      if (secondType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)secondType).getConstructor())
      {
        IStrategoTerm kind = secondType.getSubterm(0);
        if (kind.getTermType() == IStrategoTerm.STRING && "VERTEX".equals(((IStrategoString)kind).stringValue()))
        {
          original = input;
        }
        else {
          IStrategoTerm expTerm = (IStrategoTerm) exp20.value;

          if (expTerm == null) return null;

          original = generate_error_0_2.instance.invoke(context, expTerm, ctx960.value, trans.const152);

          if(original == null) return null;
        }
      } else {
        IStrategoTerm expTerm = (IStrategoTerm) exp20.value;

        if (expTerm == null) return null;

        original = generate_error_0_2.instance.invoke(context, expTerm, ctx960.value, trans.const152);

        if(original == null) return null;
      }
    }

    return original;
  }
}
