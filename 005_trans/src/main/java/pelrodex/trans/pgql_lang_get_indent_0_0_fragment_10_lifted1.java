/*
 * Guarded step that, if the index reference is bound, makes sure the indent reference holds
 * trans.const388 and returns that constant instead of the input. The index is compared with 1,
 * then 2, then falls through. Every arm does the same bind-or-check, and the caller sees the
 * binding through the shared reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to const388 (or checks it matches) whenever index is bound; fails if index is unbound.
final class pgql_lang_get_indent_0_0_fragment_10_lifted1 extends Strategy { 
  /**
   * Unbound, meaning a null value, fails the step before any test.
   */
  TermReference index293;
  TermReference indent180;
  @Override                                                                                            
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm switchTerm = null;
    IStrategoTerm origTerm = null, tmpVar = null;
    origTerm = term;
    if (this.index293.value != null) { 
      switchTerm = this.index293.value; term = origTerm; tmpVar = term; term = switchTerm;
      // The cast only happens after the INT type check, so a string index simply reaches the final
      // arm.
      if ( term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue() ) { 
        term = tmpVar; 
        term = trans.const388; 
        if ( this.indent180.value == null ) { 
          this.indent180.value = term; 
        } else { if ( this.indent180.value != term && !this.indent180.value.match(term) ) { 
          return null; 
        } } 
      } else { 
        term = tmpVar;
        IStrategoTerm savedTerm2 = null;
        // Saves the current term and switches back to the index for the second comparison.
        savedTerm2 = term; term = switchTerm;
        if ( term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue() ) { 
          term = savedTerm2; 
          term = trans.const388; 
          if ( this.indent180.value == null ) { 
            this.indent180.value = term; 
          } else { if ( this.indent180.value != term && !this.indent180.value.match(term) ) { 
            return null; 
          } } 
        } else { 
          term = trans.const388; 
          if ( this.indent180.value == null ) { 
            this.indent180.value = term; 
          } else { if ( this.indent180.value != term && !this.indent180.value.match(term) ) { 
            // A differing indent that does not match the constant makes the step return null.
            return null; 
          } } 
        } 
      } 
      return term; 
    } else { return null; }
  } 
}
