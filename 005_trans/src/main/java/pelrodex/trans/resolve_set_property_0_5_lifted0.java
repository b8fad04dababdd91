/*
 * Resolves the parts of a property assignment that are held in captured references, and runs as a
 * lifted closure whose fields the enclosing strategy fills in. The variable reference in varref6
 * is rewritten first, then the expression in exp46, and finally the term in t87. Each stage binds
 * its result to varrefq0, expq5 or result24 in turn. The last stage is handed varrefq0, prop0 and
 * expq5, so the order of the stages matters. Any unbound input or failing step makes invoke return
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_set_property_0_5_lifted0 extends Strategy 
{ 
  /**
   * These fields are shared cells: a null value means the variable is still free and the first
   * match binds it, while a later match must equal the bound term or that step fails.
   */
  TermReference varref6;
  TermReference v45;
  TermReference originoffset8;
  TermReference exp46;
  TermReference original_variables2;
  TermReference metadata95;
  TermReference variable_counter50;
  TermReference t87;
  TermReference varrefq0;
  TermReference prop0;
  TermReference expq5;
  TermReference result24;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    // Without a bound varref6 there is nothing to resolve, so the strategy fails.
    if((((varref6).value!= null)))
    {
      current = (varref6).value;
      // The whole reference is kept because current is narrowed to the Identifier below, and the
      // fallback must resolve the untouched VarRef.
      IStrategoTerm originalVarRef = current;
      IStrategoTerm identifier = null;
      l2:
      {
        // Breaking out of l1 lands on the fallback resolver, while breaking out of l2 skips it
        // with the shortcut result in current.
        l1:
        {
          // VarRef(Identifier(v)) with a known origin offset becomes VarRef(Identifier(v), offset)
          if (current.getTermType() == IStrategoTerm.APPL)
          {
            if ((Main._consVarRef_1 == ((IStrategoAppl)current).getConstructor()))
            {
              identifier = current.getSubterm(0);
              if (identifier.getTermType() == IStrategoTerm.APPL)
              {
                if ((Main._consIdentifier_2 == ((IStrategoAppl)identifier).getConstructor()))
                {
                  {
                    // If v45 is already bound to another name, the shortcut is abandoned for the
                    // general resolver rather than failing the strategy.
                    if((((v45).value== null)))
                    {
                      (v45).value = identifier.getSubterm(0);
                    } else if(((((v45).value!= identifier.getSubterm(0))) && !((v45).value.match(identifier.getSubterm(0)))))
                    {
                      break l1;
                    }
                  }
                  if (current.getTermType() == IStrategoTerm.APPL)
                  {
                    if ((Main._consVarRef_1 == ((IStrategoAppl)current).getConstructor()))
                    {
                      current = current.getSubterm(0);
                      // With no origin offset known, the inner blocks end normally and control
                      // reaches the fallback. Example: VarRef(Identifier("x")) with offset 12
                      // becomes the two-argument VarRef(Identifier("x"), 12).
                      if((((originoffset8).value!= null)))
                      {
                        current = termFactory.makeAppl(Main._consVarRef_2, new IStrategoTerm[]{current,((originoffset8).value)});
                        break l2;
                      }
                    }
                  }
                }
              }
            }
          }
        }
        {
          // The fallback resolves the untouched reference with the same variables, metadata and
          // counter that the expression stage uses. If it fails, the whole strategy fails.
          current = resolve_var_refs_0_3.instance.invoke(context, originalVarRef,(original_variables2).value,(metadata95).value,(variable_counter50).value);
          if (current!=null)
          {
          } else {
            return null;
          }
        }
      }
      {
        // Binds the resolved reference for the last stage; if varrefq0 was already bound, a
        // differing result fails.
        if((((varrefq0).value== null)))
        {
          (varrefq0).value = current;
        } else if(((((varrefq0).value!= current)) && !((varrefq0).value.match(current))))
        {
          return null;
        }
      }
      // exp46 must be bound. The expression is resolved by lifted1, which runs under
      // origin_track_forced_1_0.
      if((((exp46).value!= null)))
      {
        current = (exp46).value;
        resolve_set_property_0_5_lifted1 s = new resolve_set_property_0_5_lifted1();
        s.originalVariables = original_variables2;
        s.metadata = metadata95;
        s.variableCounter = variable_counter50;
        current = origin_track_forced_1_0.instance.invoke(context, current,s);
        if (current!=null)
        {
        } else {
          return null;
        }
        {
          // A pre-bound expq5 that differs from the resolved expression fails the strategy instead
          // of being overwritten.
          if((((expq5).value== null)))
          {
            (expq5).value = current;
          } else if(((((expq5).value!= current)) && !((expq5).value.match(current))))
          {
            return null;
          }
        }
      } else {
        return null;
      }
      // t87 is rebuilt last because lifted2 receives the resolved reference and expression bound
      // above, plus prop0. Its result, bound to result24, is also what invoke returns.
      if((((t87).value!= null)))
      {
        current = (t87).value;
        resolve_set_property_0_5_lifted2 s = new resolve_set_property_0_5_lifted2();
        s.varrefq0 = varrefq0;
        s.prop0 = prop0;
        s.expq5 = expq5;
        current = origin_track_forced_1_0.instance.invoke(context, current,s);
        if (current!=null)
        {
        } else {
          return null;
        }
        {
          if((((result24).value== null)))
          {
            (result24).value = current;
          } else if(((((result24).value!= current)) && !((result24).value.match(current))))
          {
            return null;
          }
        }
      } else {
        return null;
      }
    } else {
      return null;
    }
    return current;
  }
}
