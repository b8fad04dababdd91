/*
 * Looks up the name bound in varName among the variable definitions, produces the resolved VarRef
 * and binds it to varRef for resolve_var_ref_0_3. Only the first element of variables is searched:
 * fetch_1_0 applies resolve_var_ref_0_3_lifted1 to its entries, which binds originOffset from the
 * first matching definition. The original reference is then rewritten by lifted2 under
 * origin_track_forced_1_0. If any of these steps fails, the closure falls back to a plain VarRef
 * built from the identifier.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.fetch_1_0;

final class resolve_var_ref_0_3_lifted0 extends Strategy 
{ 
  TermReference variables;
  TermReference varName;
  TermReference originOffset;
  TermReference originalVarRef;
  TermReference varRefIdentifier;
  TermReference varRef;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    if((((variables).value!= null)))
    {
      current = (variables).value;
      IStrategoTerm allVariables = current;
      // $Hd_0_0 fails on an empty list, which sends control to the fallback.
      current = $Hd_0_0.instance.invoke(context, current);
      l1:
      {
        if (current!=null)
        {
          resolve_var_ref_0_3_lifted1 s = new resolve_var_ref_0_3_lifted1();
          s.varName = varName;
          s.originOffset = originOffset;
          current = fetch_1_0.instance.invoke(context, current,s);
          // The result of fetch is not used; only the originOffset it bound matters, and the
          // rewrite starts again from originalVarRef.
          if (current!=null && (originalVarRef).value!= null)
          {
            current = (originalVarRef).value;
            resolve_var_ref_0_3_lifted2 s1 = new resolve_var_ref_0_3_lifted2();
            s1.iden13 = varRefIdentifier;
            s1.origin_offset5 = originOffset;
            current = origin_track_forced_1_0.instance.invoke(context, current,s1);
            if (current!=null)
            {
              break l1;
            }
          }
        }
        // no definition found: keep the plain variable reference
        current = allVariables;
        // Without the identifier, no fallback term can be built, so the closure fails.
        if((((varRefIdentifier).value== null)))
        {
          return null;
        }
        // Example: when no definition of x is found, VarRef(Identifier("x")) is rebuilt as
        // VarRef(Identifier("x")).
        current = termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{(varRefIdentifier).value});
      }
      {
        // The result is bound for the caller; a pre-bound varRef that differs fails the closure.
        if((((varRef).value== null)))
        {
          (varRef).value = current;
        } else if(((((varRef).value!= current)) && !((varRef).value.match(current))))
        {
          return null;
        }
      }
    } else {
      return null;
    }
    return current;
  }
}
