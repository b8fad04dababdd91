/*
 * Guarded step of an indent lookup: when the index reference is bound, it makes sure the indent
 * reference holds trans.const388 and returns that constant. The input term is kept only so it can
 * be restored between tests. The index is compared with the integers 1 to 5 in order and then
 * falls to a final arm. Each of the six arms performs the same bind-or-check on indent, so the
 * result depends only on whether index is bound and whether indent already disagrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Binds indent to const388 (or checks it matches) whenever index is bound; fails if index is unbound.
final class pgql_lang_get_indent_0_0_fragment_0_lifted4 extends Strategy { 
  /**
   * If its value is null the step fails immediately.
   */
  TermReference index426;
  /**
   * This is bound here when null and otherwise only checked. A binding persists in the caller's
   * reference after invoke returns.
   */
  TermReference indent640;
  @Override                                                                                            
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm switchTerm = null;
    IStrategoTerm origTerm = null, tmpVar = null;
    origTerm = term;
    if (this.index426.value != null) { 
      switchTerm = this.index426.value; term = origTerm; tmpVar = term; term = switchTerm;
      // getTermType is checked before the cast, so a string or list index never throws and instead
      // passes through every numeric test to the last arm.
      if ( term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue() ) { 
        term = tmpVar; 
        term = trans.const388; 
        if ( this.indent640.value == null ) { 
          this.indent640.value = term; 
        } else { if ( this.indent640.value != term && !this.indent640.value.match(term) ) { 
          return null; 
        } } 
      } else { 
        term = tmpVar;
        IStrategoTerm savedTerm2 = null;
        // Each nested level saves the current term and switches back to the index before testing.
        savedTerm2 = term; term = switchTerm;
        if ( term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue() ) { 
          term = savedTerm2; 
          term = trans.const388; 
          if ( this.indent640.value == null ) { 
            this.indent640.value = term; 
          } else { if ( this.indent640.value != term && !this.indent640.value.match(term) ) { 
            return null; 
          } } 
        } else { 
          term = savedTerm2;
          IStrategoTerm savedTerm3 = null;
          savedTerm3 = term; term = switchTerm;
          if ( term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) term).intValue() ) { 
            term = savedTerm3; 
            term = trans.const388; 
            if ( this.indent640.value == null ) { 
              this.indent640.value = term; 
            } else { if ( this.indent640.value != term && !this.indent640.value.match(term) ) { 
              return null; 
            } } 
          } else { 
            term = savedTerm3;
            IStrategoTerm savedTerm4 = null;
            savedTerm4 = term; term = switchTerm;
            // Tracing index 4: the tests for 1, 2 and 3 fail and this one succeeds, which binds
            // the constant exactly as any other arm would.
            if ( term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt) term).intValue() ) { 
              term = savedTerm4; 
              term = trans.const388; 
              if ( this.indent640.value == null ) { 
                this.indent640.value = term; 
              } else { if ( this.indent640.value != term && !this.indent640.value.match(term) ) { 
                return null; 
              } } 
            } else { 
              term = savedTerm4;
              IStrategoTerm savedTerm5 = null;
              savedTerm5 = term; term = switchTerm;
              // An index of 6, or 0, fails this last numbered test and reaches the final arm.
              if ( term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt) term).intValue() ) { 
                term = savedTerm5; 
                term = trans.const388; 
                if ( this.indent640.value == null ) { 
                  this.indent640.value = term; 
                } else { if ( this.indent640.value != term && !this.indent640.value.match(term) ) { 
                  return null; 
                } } 
              } else { 
                term = trans.const388; 
                if ( this.indent640.value == null ) { 
                  this.indent640.value = term; 
                } else { if ( this.indent640.value != term && !this.indent640.value.match(term) ) { 
                  // The identity test spares a structural match when the same constant object is
                  // already bound; only a differing term that does not match fails the step.
                  return null; 
                } } 
              } 
            } 
          } 
        } 
      } 
      // Every successful path reaches this with term set to the constant.
      return term; 
    } else { return null; }
  } 
}
