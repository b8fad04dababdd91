/*
 * Checks two type terms, t127 and t222, each against Type("EDGE"). A type that is set but is
 * anything else triggers a call to generate_error_0_2 on its paired expression (exp18 for the
 * first, exp21 for the second), with ctx960 and const153. An unbound type skips its check and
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

final class nabl_constraint_0_2_lifted18 extends Strategy 
{ 
  TermReference t127; 
  TermReference exp18; 
  TermReference t222; 
  TermReference exp21; 
  TermReference ctx960; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm input = original;

    // A known type that is not Type("EDGE") is reported on its expression
    IStrategoTerm firstType = (IStrategoTerm) t127.value;
    // An unbound t127 means no type is known yet, so nothing is checked and the input passes
    // through unchanged.
    if (firstType == null) { original = input; }
    else {
      // A term that is not a Type application and a Type with another kind reach the same error
      // call. For example, Type("VERTEX") goes to the inner else branch, and any other constructor
      // goes to the outer one.
      if (firstType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)firstType).getConstructor())
      {
        IStrategoTerm kind = firstType.getSubterm(0);
        if (kind.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)kind).stringValue()))
        {
          original = input;
        }
        else {
          IStrategoTerm expTerm = (IStrategoTerm) exp18.value;

          // A missing expression makes the whole strategy fail, even if the second type would
          // pass.
          if (expTerm == null) return null;

          original = generate_error_0_2.instance.invoke(context, expTerm, ctx960.value, trans.const153);

          if(original == null) return null;
        }
      } else {
        IStrategoTerm expTerm = (IStrategoTerm) exp18.value;

        if (expTerm == null) return null;

        original = generate_error_0_2.instance.invoke(context, expTerm, ctx960.value, trans.const153);

        if(original == null) return null;
      }
    }

    // Chains the checks: if the first check reported an error, its result becomes the term kept
    // when t222 passes.
    input = original;

    IStrategoTerm secondType = (IStrategoTerm) t222.value;
    if (secondType == null) { original = input; }
    else {
      if (secondType.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)secondType).getConstructor())
      {
        IStrategoTerm kind = secondType.getSubterm(0);
        if (kind.getTermType() == IStrategoTerm.STRING && "EDGE".equals(((IStrategoString)kind).stringValue()))
        {
          original = input;
        }
        else {
          IStrategoTerm expTerm = (IStrategoTerm) exp21.value;

          if (expTerm == null) return null;

          original = generate_error_0_2.instance.invoke(context, expTerm, ctx960.value, trans.const153);

          if(original == null) return null;
        }
      } else {
        IStrategoTerm expTerm = (IStrategoTerm) exp21.value;

        if (expTerm == null) return null;

        original = generate_error_0_2.instance.invoke(context, expTerm, ctx960.value, trans.const153);

        if(original == null) return null;
      }
    }

    return original;
  }
}
